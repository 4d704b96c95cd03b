// Stand-in for the game's sound: a location with its volume, pitch, weight, source type and streaming flag.
public class SoundInstance {
	public final PropertyName location;
	public final float volume, pitch;
	public final int weight;
	public final SoundSourceType type;
	public final boolean streaming;

	public SoundInstance(PropertyName location, float volume, float pitch, int weight, SoundSourceType type, boolean streaming) {
		this.location = location;
		this.volume = volume;
		this.pitch = pitch;
		this.weight = weight;
		this.type = type;
		this.streaming = streaming;
	}
}
