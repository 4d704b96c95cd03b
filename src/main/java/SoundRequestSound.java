/*
 * Adapts a SoundRequest into a SoundBase by copying its playback fields through SoundMapper and
 * building a SoundInstance up front, which openStream then wraps.
 */
import dev.xdark.clientapi.sound.SoundRequest;

final class SoundRequestSound extends SoundBase {
	protected SoundRequestSound(SoundRequest request) {
		super(SoundMapper.map(request.getSoundLocation()),
				SoundMapper.map(request.getCategory()));
		volume = request.getVolume();
		posX = request.getPosX();
		posY = request.getPosY();
		posZ = request.getPosZ();
		pitch = request.getPitch();
		repeat = request.canRepeat();
		repeatDelay = request.getRepeatDelay();
		attenuationType = SoundMapper.map(request.getAttenuationType());
		sound = new SoundInstance(SoundMapper.map(request.getSoundLocation()),
				request.getVolume(),
				request.getPitch(),
				10,
				SoundSourceType.FILE, request.isStreaming());
	}

	@Override
	public AudioStream openStream(StreamSource stream) {
		// Ignores the stream argument, and each call wraps the SoundInstance built in the
		// constructor.
		return new SoundStreamImpl(sound);
	}
}
