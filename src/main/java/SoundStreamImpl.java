/**
 * A stream over a mod's sound; SoundRequestSound opens a new one for each call.
 */
final class SoundStreamImpl implements AudioStream {

	final SoundInstance sound;

	SoundStreamImpl(SoundInstance sound) {
		this.sound = sound;
	}
}
