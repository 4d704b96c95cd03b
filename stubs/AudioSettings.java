// Stand-in for the game's audio settings: the volume streams play at (0 to 1).
public class AudioSettings {
	public float volume = 1.0F;

	public float getVolume() {
		return volume;
	}
}
