// Stand-in for the machine's sound card (it has none): a javax.sound mixer whose lines count the PCM they play, in real time.
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;
import java.util.concurrent.locks.LockSupport;

public final class SoundCardStandIn extends MixerProvider {

	private static final Mixer.Info INFO = new Mixer.Info("Stand-in sound card", "none", "Counts the PCM it plays", "1") {
	};
	private static final DataLine.Info PCM = new DataLine.Info(SourceDataLine.class, new AudioFormat(AudioFormat.Encoding.PCM_SIGNED,
			AudioSystem.NOT_SPECIFIED, 16, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false));
	private static final Mixer CARD = new Card();

	/**
	 * The line opened last, so a run can read what was played.
	 */
	static volatile SourceDataLine lastLine;

	@Override
	public Mixer.Info[] getMixerInfo() {
		return new Mixer.Info[] {INFO};
	}

	@Override
	public Mixer getMixer(Mixer.Info info) {
		if (info == null || info == INFO) {
			return CARD;
		}
		throw new IllegalArgumentException("No mixer " + info);
	}

	private static final class Card implements Mixer {
		public Mixer.Info getMixerInfo() {
			return INFO;
		}
		public Line.Info[] getSourceLineInfo() {
			return new Line.Info[] {PCM};
		}
		public Line.Info[] getTargetLineInfo() {
			return new Line.Info[0];
		}
		public Line.Info[] getSourceLineInfo(Line.Info info) {
			return isLineSupported(info) ? getSourceLineInfo() : getTargetLineInfo();
		}
		public Line.Info[] getTargetLineInfo(Line.Info info) {
			return getTargetLineInfo();
		}
		public boolean isLineSupported(Line.Info info) {
			return info.matches(PCM);
		}
		public int getMaxLines(Line.Info info) {
			return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
		}
		public Line[] getSourceLines() {
			return new Line[0];
		}
		public Line[] getTargetLines() {
			return new Line[0];
		}
		public void synchronize(Line[] lines, boolean maintainSync) {
			throw new IllegalArgumentException("No synchronization");
		}
		public void unsynchronize(Line[] lines) {
			throw new IllegalArgumentException("No synchronization");
		}
		public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
			return false;
		}
		public Line.Info getLineInfo() {
			return new Line.Info(Mixer.class);
		}
		public void open() {}
		public void close() {}
		public boolean isOpen() {
			return true;
		}
		public Control[] getControls() {
			return new Control[0];
		}
		public boolean isControlSupported(Control.Type type) {
			return false;
		}
		public Control getControl(Control.Type type) {
			throw new IllegalArgumentException("No control " + type);
		}
		public void addLineListener(LineListener listener) {}
		public void removeLineListener(LineListener listener) {}

		public Line getLine(Line.Info info) {
			if (!isLineSupported(info)) {
				throw new IllegalArgumentException("Not supported: " + info);
			}
			return new PcmLine();
		}
	}

	private static final class PcmLine implements SourceDataLine {
		/**
		 * Gain can be set and read but changes nothing, since no sound is made.
		 */
		private final FloatControl gain = new FloatControl(FloatControl.Type.MASTER_GAIN, -80F, 6.0206F, 0.01F, -1, 0F, "dB") {
		};
		private volatile AudioFormat format;
		private volatile boolean open, running;
		private volatile long frames;

		public void open(AudioFormat format, int bufferSize) {
			open(format);
		}
		public void open() {
			open(new AudioFormat(44100, 16, 2, true, false));
		}

		public void open(AudioFormat format) {
			this.format = format;
			open = true;
			lastLine = this;
		}

		/**
		 * Written frames count as played whether or not start was called, whereas a real line
		 * plays nothing until started and blocks once its buffer is full. Each write sleeps as
		 * long as its frames last. For example, 17640 bytes of 16-bit stereo make 4410 frames,
		 * which at 44100 Hz park for 0.1 s. Bytes past the last whole frame go unreported.
		 */
		public int write(byte[] b, int off, int len) {
			if (!open) {
				return 0;
			}
			int count = len / format.getFrameSize();
			frames += count;
			LockSupport.parkNanos((long) (count * 1e9 / format.getFrameRate()));
			return count * format.getFrameSize();
		}

		public void close() {
			open = running = false;
		}
		public boolean isOpen() {
			return open;
		}
		public void start() {
			running = true;
		}
		public void stop() {
			running = false;
		}
		public boolean isRunning() {
			return running;
		}
		public boolean isActive() {
			return running;
		}
		/**
		 * Nothing is ever held back, so drain returns at once and flush discards nothing.
		 */
		public void drain() {}
		public void flush() {}
		public AudioFormat getFormat() {
			return format;
		}
		public int getBufferSize() {
			return 1 << 16;
		}
		/**
		 * A whole buffer is always reported free, so a writer never waits on it.
		 */
		public int available() {
			return getBufferSize();
		}
		public int getFramePosition() {
			return (int) frames;
		}
		public long getLongFramePosition() {
			return frames;
		}
		public long getMicrosecondPosition() {
			return format == null ? 0 : (long) (frames * 1e6 / format.getFrameRate());
		}
		public float getLevel() {
			return AudioSystem.NOT_SPECIFIED;
		}
		public Line.Info getLineInfo() {
			return PCM;
		}
		public Control[] getControls() {
			return new Control[] {gain};
		}
		public boolean isControlSupported(Control.Type type) {
			return type == FloatControl.Type.MASTER_GAIN;
		}
		public void addLineListener(LineListener listener) {}
		public void removeLineListener(LineListener listener) {}

		public Control getControl(Control.Type type) {
			if (!isControlSupported(type)) {
				throw new IllegalArgumentException("No control " + type);
			}
			return gain;
		}
	}
}
