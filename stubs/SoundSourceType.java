// Stand-in for the game's kind of sound source.
public enum SoundSourceType {
	FILE, SOUND_EVENT
}
