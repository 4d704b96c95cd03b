// Stand-in for the game's positioned sound: the values the sound system reads.
public abstract class SoundBase {
	protected final PropertyName location;
	protected final SoundCategory2 category;
	protected SoundInstance sound;
	protected float volume = 1.0F, pitch = 1.0F, posX, posY, posZ;
	protected boolean repeat;
	protected int repeatDelay;
	protected AttenuationType2 attenuationType = AttenuationType2.LINEAR;

	protected SoundBase(PropertyName location, SoundCategory2 category) {
		this.location = location;
		this.category = category;
	}

	public abstract AudioStream openStream(StreamSource stream);
}
