// Replacement of jlayer 1.0.1's JavaSound audio device, with the setVolume the client calls.
package javazoom.jl.player;

import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.JavaLayerException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays 16-bit PCM through a javax.sound SourceDataLine, opened at the first write, once the decoder
 * knows the stream's rate and channels.
 */
public class JavaSoundAudioDevice extends AudioDeviceBase {

	private SourceDataLine source;
	private float volume = 1.0F;
	private byte[] bytes = new byte[0];

	/**
	 * Sets the volume (0 to 1) as the line's master gain; kept until the line opens.
	 */
	public synchronized void setVolume(float volume) {
		this.volume = volume;
		if (source != null && source.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
			FloatControl gain = (FloatControl) source.getControl(FloatControl.Type.MASTER_GAIN);
			float db = (float) (20 * Math.log10(volume));
			gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), db)));
		}
	}

	@Override
	protected synchronized void writeImpl(short[] samples, int offs, int len) throws JavaLayerException {
		if (source == null) {
			Decoder decoder = getDecoder();
			source = openLine(new AudioFormat(decoder.getOutputFrequency(), 16, decoder.getOutputChannels(), true, false));
			setVolume(volume);
		}
		if (bytes.length < len * 2) {
			bytes = new byte[len * 2];
		}
		for (int i = 0; i < len; i++) {
			short sample = samples[offs + i];
			bytes[i * 2] = (byte) sample;
			bytes[i * 2 + 1] = (byte) (sample >> 8);
		}
		source.write(bytes, 0, len * 2);
	}

	@Override
	protected void flushImpl() {
		if (source != null) {
			source.drain();
		}
	}

	@Override
	protected synchronized void closeImpl() {
		if (source != null) {
			source.close();
			source = null;
		}
	}

	@Override
	public int getPosition() {
		SourceDataLine line = source;
		return line == null ? 0 : (int) (line.getMicrosecondPosition() / 1000);
	}

	/**
	 * Fails when the machine has no line for 16-bit PCM (called by the device factory).
	 */
	public void test() throws JavaLayerException {
		getLine(new AudioFormat(22050, 16, 1, true, false));
	}

	private static SourceDataLine getLine(AudioFormat format) throws JavaLayerException {
		try {
			return (SourceDataLine) AudioSystem.getLine(new DataLine.Info(SourceDataLine.class, format));
		} catch (Exception e) {
			throw new JavaLayerException("No audio line for " + format, e);
		}
	}

	private static SourceDataLine openLine(AudioFormat format) throws JavaLayerException {
		SourceDataLine line = getLine(format);
		try {
			line.open(format);
			line.start();
			return line;
		} catch (Exception e) {
			throw new JavaLayerException("Cannot open an audio line for " + format, e);
		}
	}
}
