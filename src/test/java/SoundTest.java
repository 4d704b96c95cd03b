import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.sound.AttenuationType;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.sound.SoundRequest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;
import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Predicate;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

class SoundTest {

	// 0.5 s (11025 frames) of a 440 Hz sine, mono, 22050 Hz
	private static final String TONE = "file:src/test/resources/tone.mp3";

	/**
	 * play's callback runs on another thread, and the queue lets the test wait for its true or
	 * false with a timeout.
	 */
	private final LinkedBlockingQueue<Boolean> started = new LinkedBlockingQueue<>();

	@BeforeAll
	static void start() {
		// even where the machine has a sound card
		System.setProperty("javax.sound.sampled.SourceDataLine", "SoundCardStandIn");
		ClientStartup.start();
	}

	@BeforeEach
	void noLineYet() {
		// lastLine is static, so it is reset to stop lineWhen from picking up the line left by an
		// earlier test.
		SoundCardStandIn.lastLine = null;
	}

	private static SourceDataLine lineWhen(Predicate<SourceDataLine> state) throws Exception {
		// Tries up to 500 times, sleeping 10 ms after each miss, which is about five seconds,
		// before failing.
		for (int i = 0; i < 500; i++, Thread.sleep(10)) {
			SourceDataLine line = SoundCardStandIn.lastLine;
			if (line != null && state.test(line)) {
				return line;
			}
		}
		throw new AssertionError("timed out");
	}

	@Test
	void playsEveryFrameAtTheSettingsVolume() throws Exception {
		AudioSettings settings = new AudioSettings();
		settings.volume = 0.5F;
		new AudioStreamPlayer(settings, TONE).play(started::add);
		assertEquals(true, started.poll(5, SECONDS));
		SourceDataLine line = lineWhen(l -> !l.isOpen());
		// A closed line with at least 11,025 frames written means the whole tone was played.
		assertTrue(line.getLongFramePosition() >= 11025);
		// Volume 0.5 appears as master gain 20 · log10(0.5) ≈ -6.02 dB.
		assertEquals(-6.02F, ((FloatControl) line.getControl(FloatControl.Type.MASTER_GAIN)).getValue(), 0.01F);
		// The callback fires once only.
		assertNull(started.poll());
	}

	@Test
	void closeFromAnotherThreadStopsThePlay() throws Exception {
		AudioStreamPlayer player = new AudioStreamPlayer(new AudioSettings(), TONE);
		player.play(started::add);
		assertEquals(true, started.poll(5, SECONDS));
		lineWhen(l -> l.getLongFramePosition() > 0);
		player.close();
		SourceDataLine line = lineWhen(l -> !l.isOpen());
		// Closing after the first frames stops the line before the 11,025 frames of the full tone.
		assertTrue(line.getLongFramePosition() < 11025);
	}

	@Test
	void malformedUrlFailsAndUnopenableStreamGivesFalse() throws Exception {
		// A string without a URL scheme is rejected by the constructor.
		assertThrows(MalformedURLException.class, () -> new AudioStreamPlayer(new AudioSettings(), "tone.mp3"));
		new AudioStreamPlayer(new AudioSettings(), TONE + ".missing").play(started::add);
		// A URL that cannot be opened does not throw. The callback receives false instead.
		assertEquals(false, started.poll(5, SECONDS));
	}

	@Test
	void soundRequestBecomesTheGameSound() {
		PropertyName location = new PropertyName("mod:bell");
		SoundRequestSound sound = new SoundRequestSound(new SoundRequest() {
			public ResourceLocation getSoundLocation() { return location; }
			public SoundCategory getCategory() { return SoundCategory.WEATHER; }
			public float getVolume() { return 0.7F; }
			public float getPitch() { return 1.5F; }
			public float getPosX() { return 1; }
			public float getPosY() { return 2; }
			public float getPosZ() { return 3; }
			public boolean canRepeat() { return true; }
			public int getRepeatDelay() { return 40; }
			public AttenuationType getAttenuationType() { return AttenuationType.NONE; }
			public boolean isStreaming() { return true; }
		});
		// Every value is copied from the request, and the category and attenuation map to the
		// game's enum constants of the same name.
		assertEquals(List.of(location, SoundCategory2.WEATHER, 0.7F, 1.5F, 1F, 2F, 3F, true, 40, AttenuationType2.NONE),
				List.of(sound.location, sound.category, sound.volume, sound.pitch, sound.posX, sound.posY, sound.posZ,
						sound.repeat, sound.repeatDelay, sound.attenuationType));
		SoundInstance instance = sound.sound;
		// The built instance takes its location, volume, pitch and streaming flag from the
		// request, with weight 10 and a FILE source.
		assertEquals(List.of(location, 0.7F, 1.5F, 10, SoundSourceType.FILE, true), List.of(instance.location,
				instance.volume, instance.pitch, instance.weight, instance.type, instance.streaming));
		// Each openStream call gives a new stream, and all of them share the one sound instance.
		SoundStreamImpl first = (SoundStreamImpl) sound.openStream(null), second = (SoundStreamImpl) sound.openStream(null);
		assertNotSame(first, second);
		assertSame(instance, first.sound);
		assertSame(instance, second.sound);
	}
}
