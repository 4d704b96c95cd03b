import java.io.IOException;
import java.net.URL;
import java.util.function.Consumer;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.BitstreamException;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;
import javazoom.jl.player.JavaSoundAudioDevice;

import lombok.Getter;
import lombok.SneakyThrows;

import org.apache.logging.log4j.Logger;

/**
 * Plays an MP3 stream on its own daemon thread. When close() is called from any other thread it
 * only sets a stop flag, and the play thread releases the device and bitstream itself.
 */
public final class AudioStreamPlayer {

    /**
     * Logger for error reporting
     */
    private static final Logger log = Client.LOGGER;

    /**
     * Current volume settings for audio playback
     */
    private final AudioSettings settings;

    /**
     * Source URL string for the audio stream
     */
    @Getter
    private final String sourceUrl;

    /**
     * Parsed URL for the audio stream
     */
    private final URL streamUrl;

    /**
     * JLayer decoder for MP3 format
     */
    private final Decoder decoder;

    /**
     * Bitstream for reading MP3 frames
     */
    private Bitstream bitstream;

    /**
     * Audio device for playback output
     */
    public AudioDevice audioDevice;

    /**
     * Flag indicating if stop has been requested
     */
    private volatile boolean stopRequested;

    /**
     * Thread running the playback
     */
    private Thread playThread;

    /**
     * Creates a new streaming audio player.
     *
     * @param settings the volume settings to apply
     * @param sourceUrl the URL of the audio stream (must be MP3 format)
     * @throws java.net.MalformedURLException if the URL is invalid
     */
    @SneakyThrows
    public AudioStreamPlayer( AudioSettings settings,  String sourceUrl) {
        this.settings = settings;
        this.sourceUrl = sourceUrl;
        // The URL is parsed here so a malformed URL fails at construction; @SneakyThrows rethrows
        // the checked exception without declaring it.
        this.streamUrl = new URL(sourceUrl);
        this.decoder = new Decoder();
    }

    /**
     * Starts playback in a separate thread.
     *
     * @param callback will be called with true if playback started successfully, false otherwise
     */
    public void play( final Consumer<Boolean> callback) {
        // The callback gets false if opening fails and true once the device is ready. After a
        // decode error it gets true and then false.
        playThread = new Thread(() -> {
            // Open bitstream
            try {
                bitstream = new Bitstream(streamUrl.openStream());
            } catch ( IOException e) {
                log.error("Error opening bitstream", e);
                callback.accept(false);
                return;
            }

            // Create audio device
            AudioDevice device = null;
            try {
                device = FactoryRegistry.systemRegistry().createAudioDevice();
                device.open(decoder);
            } catch ( Exception e) {
                log.error("Error opening audio device", e);
                // createAudioDevice may throw before device is assigned, so it can still be null
                // here.
                if (device != null) {
                    device.close();
                }
                try {
                    bitstream.close();
                } catch ( BitstreamException ignored) {
                }
                callback.accept(false);
                return;
            }

            try {
                // Apply volume settings
                if (device instanceof JavaSoundAudioDevice) {
                    ((JavaSoundAudioDevice) device).setVolume(settings.getVolume());
                }

                // Published only after the device is opened and its volume set, so decodeNextFrame
                // and close see either null or a ready device.
                audioDevice = device;

                // Successfully started
                callback.accept(true);

                // Main playback loop
                while (decodeNextFrame()) {
                    // Continue decoding frames
                }

            } catch ( JavaLayerException e) {
                log.error("Error playing audio", e);
                callback.accept(false);
            } finally {
                // This runs on the play thread, so close() takes the release branch instead of
                // only setting the flag.
                close();
            }
        }, "Audio Play Thread");

        // A daemon thread, so an unfinished stream does not keep the JVM alive.
        playThread.setDaemon(true);
        // Priority 2 is below Thread.NORM_PRIORITY (5).
        playThread.setPriority(2);
        playThread.start();
    }

    /**
     * Stops playback and releases all resources.
     */
    public void close() {
        // Other threads only request a stop. The loop ends at its next check and the play thread
        // then does the release, so a device is never closed during a write.
        if(Thread.currentThread() != playThread) {
            // Request stop from another thread
            stopRequested = true;
            return;
        }

        playThread = null;
        AudioDevice device = audioDevice;
        // The bitstream is closed here only when a device was published; the failure paths before
        // that close it themselves.
        if (device != null) {
            audioDevice = null;
            device.close();
            try {
                bitstream.close();
            } catch ( BitstreamException ignored) {
            }
        }
    }

    /**
     * Decodes and plays the next frame of audio.
     *
     * @return true if a frame was decoded, false if end of stream or stop requested
     */
    private boolean decodeNextFrame() throws JavaLayerException {
        // Checked once per frame, so a stop takes effect after the frame in progress has been
        // written.
        if (stopRequested) return false;

        AudioDevice device = audioDevice;
        if (device == null) return false;

        // Check for interruption
        if (Thread.interrupted()) {
            return false;
        }

        // Read next frame header
        Header header = bitstream.readFrame();
        if (header == null) {
            return false; // End of stream
        }

        // Decode frame
        SampleBuffer buffer = (SampleBuffer) decoder.decodeFrame(header, bitstream);
        device.write(buffer.getBuffer(), 0, buffer.getBufferLength());

        // Each frame must be closed before the next readFrame.
        bitstream.closeFrame();
        return true;
    }
}
