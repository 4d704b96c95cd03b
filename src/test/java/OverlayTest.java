/*
 * Drives a GameClient's info overlay, string-draw renderer and image texture, then compares what
 * was recorded: the strings the font renderer drew, the rectangles the overlay stored, and the
 * GL11 calls logged. The GL11 log is cleared before each test, and frame() clears the drawn text
 * and rectangles before each render. The server line switches between two texts every five
 * seconds, so frame() repeats a render until one falls inside a single phase and returns that
 * phase. The expected text can then be chosen from it.
 */
import dev.xdark.clientapi.event.render.MiscInfoRender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import ru.cristalix.core.display.data.StringDrawData;
import ru.cristalix.core.display.messages.*;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V2;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;
import static ru.cristalix.core.display.enums.EnumPosition.*;
import static ru.cristalix.core.display.enums.EnumUpdateType.*;

class OverlayTest {
	final GameClient game = new GameClient();
	/**
	 * This is the font renderer's own list, not a copy, so clearing it in frame() also empties
	 * what the renderer has recorded.
	 */
	final List<FontRenderer.Drawn> drawn = game.fontRenderer.drawn;

	@BeforeEach
	void clearCalls() {
		// GL11.calls is reached through the class, so it is one log shared by every test and must
		// be emptied before each one.
		GL11.calls.clear();
	}

	static long phase() {
		// Alternates between 0 and 1 every five seconds: a clock of 12,345 ms gives 12345 / 5000 =
		// 2 and 2 % 2 = 0, while 17,000 ms gives 3 and then 1.
		return System.currentTimeMillis() / 5000 % 2;
	}

	// Renders a frame inside one five-second phase; returns the phase (0: address, 1: server name).
	long frame() {
		long phase;
		// Both lists are cleared on each attempt, so only the last render's output stays. The loop
		// repeats whenever the phase changed while the frame rendered, which would leave the drawn
		// line not matching the returned phase.
		do {
			drawn.clear();
			game.infoOverlay.rects.clear();
			phase = phase();
			game.renderFrame();
		} while (phase != phase());
		return phase;
	}

	/**
	 * Expected entries are built with the flag set to true, the value the string-draw test pairs
	 * with the shadowed draw.
	 */
	static FontRenderer.Drawn d(String text, int x, int y, int color) {
		return new FontRenderer.Drawn(text, x, y, color, true);
	}

	@Test
	void serverLineAndBalanceBottomRight() {
		game.infoOverlay.setServerName(new ServerNameMessage(null, "realm-1"));
		game.infoOverlay.setMoney(new MoneyMessage(1500));
		String line = frame() == 0 ? "\u00a7bserver.example" : "\u00a76realm-1";
		String balance = "\u00a77Баланс: \u00a7f\u00a761500";
		// Text is right-aligned at six pixels per character. The 18-character balance string
		// starts at 317 - 108 = 209, one row of 10 above the server line at 228. The address line
		// is expected in colour -1 and the server name in 0xFFFFFF.
		assertEquals(List.of(d(line, 317 - 6 * line.length(), 228, line.startsWith("\u00a7b") ? -1 : 0xFFFFFF),
				d(balance, 317 - 6 * balance.length(), 218, 0xFFFFFF)), drawn);
	}

	@Test
	void miscInfoCancelHidesServerLineForOneFrame() {
		game.infoOverlay.setMoney(new MoneyMessage(7));
		Consumer<MiscInfoRender> cancel = e -> e.setCancelled(true);
		// The registered listener cancels every MiscInfoRender event. While it is on the bus the
		// whole frame draws nothing, neither the server line nor the balance.
		MiscInfoRender.BUS.register(cancel);
		frame();
		MiscInfoRender.BUS.unregister(cancel);
		assertEquals(List.of(), drawn);
		// No server name was set, so phase 1 shows the placeholder line. The second entry is the
		// balance.
		String line = frame() == 0 ? "\u00a7bserver.example" : "\u00a76Не на сервере";
		assertEquals(line, drawn.get(0).text());
		assertEquals(2, drawn.size());
	}

	@Test
	void barsAtTheirPositionsUpdatedRemovedHiddenAndCleared() {
		InfoOverlay overlay = game.infoOverlay;
		overlay.updateProgress(new ProgressMessage(ADD, TOP, new Color(0xFF0000), "Boss", 0.5f));
		overlay.updateProgress(new ProgressMessage(ADD, TOPBOTTOM, new Color(0x00FF00), "Wave", 0.25f));
		overlay.updateProgress(new ProgressMessage(ADD, BOTTOM, new Color(0x0000FF), "Exp", 1f));
		frame();
		// Each bar records two rectangles, a background and then a fill, so index 5 is the BOTTOM
		// bar's fill. At progress 1 it spans the full 182 pixels from x 69 to 251, in the blue
		// passed with full alpha.
		assertArrayEquals(new int[]{69, 165, 69 + 182, 170, 0xFF0000FF}, overlay.rects.get(5));
		// Bar labels are centred on x 160 at six pixels per character: "Exp" gives 160 - 9 = 151,
		// and "Boss" gives 160 - 12 = 148.
		assertEquals(new FontRenderer.Drawn("Exp", 151, 155, 0xFFFFFF, true), drawn.get(3));
		// With UPDATE, a null colour and null text keep the bar's red and "Boss", and only the
		// progress changes. REMOVE then drops the BOTTOM bar.
		overlay.updateProgress(new ProgressMessage(UPDATE, TOP, null, null, 0.75f));
		overlay.updateProgress(new ProgressMessage(REMOVE, BOTTOM, null, null, 0));
		frame();
		// Fill width is 182 × progress, truncated: 0.75 gives 136 and ends at 205, while 0.25
		// gives 45 and ends at 114. Each background is -1, followed by the fill in its colour with
		// opaque alpha.
		assertEquals(List.of("69,12,251,17,-1", "69,12,205,17,-65536", "69,18,251,23,-1", "69,18,114,23,-16711936"),
				overlay.rects.stream().map(r -> r[0] + "," + r[1] + "," + r[2] + "," + r[3] + "," + r[4]).toList());
		assertEquals(List.of(d("Boss", 148, 2, 0xFFFFFF), d("Wave", 148, 24, 0xFFFFFF)), drawn.subList(1, 3));
		// Holding the key hides every bar, so no rectangles are recorded. clearState then removes
		// the bars themselves, leaving only the server line, because no balance was set in this
		// test.
		game.keyBinder.pressed = true;
		frame();
		assertEquals(List.of(), overlay.rects);
		game.keyBinder.pressed = false;
		overlay.clearState();
		frame();
		assertEquals(List.of(), overlay.rects);
		assertEquals(1, drawn.size());
	}

	@Test
	void stringDrawCentredScaledShadowThenPlainFurtherBack() {
		new StringDrawRenderer(new StringDrawData("ab\nlonger", new V2(100, 40), 2, 1)).render(game);
		String line = "depthMask true,translate 0.0 0.0 -0.1,translate 0.0 0.0 0.1,depthMask false,";
		// Scale 2 wraps the lines in one push/scale/pop. Each line logs the same depth-mask and
		// z-translate sequence once.
		assertEquals("pushMatrix,scale 2.0 2.0 2.0," + line + line + "popMatrix", String.join(",", GL11.calls));
		int max = Integer.MAX_VALUE;
		// Positions are divided by the scale: x 100 becomes 50, and centring subtracts half the
		// width ("ab" is 12 wide, giving 44; "longer" is 36 wide, giving 32). y 40 becomes 20, and
		// the second line sits 9 lower at 29. Each line is drawn shadowed first, then plain.
		assertEquals(List.of(new FontRenderer.Drawn("ab", 44, 20, max, true), new FontRenderer.Drawn("ab", 44, 20, max, false),
				new FontRenderer.Drawn("longer", 32, 29, max, true), new FontRenderer.Drawn("longer", 32, 29, max, false)), drawn);
	}

	@Test
	void stringDrawLeftAndRightUnscaled() {
		new StringDrawRenderer(new StringDrawData("ab", new V2(100, 40), 1, 0)).render(game);
		new StringDrawRenderer(new StringDrawData("ab", new V2(100, 40), 1, 2)).render(game);
		// At scale 1 no scale call is made. Alignment 0 keeps x at 100, and alignment 2
		// right-aligns the text, giving 100 - 12 = 88 for "ab".
		assertFalse(GL11.calls.stream().anyMatch(c -> c.startsWith("scale")));
		assertEquals(List.of(100f, 100f, 88f, 88f), drawn.stream().map(FontRenderer.Drawn::x).toList());
	}

	@Test
	void imageTextureUploadsPixelsOnce() {
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, 0x80FF0000);
		image.setRGB(1, 0, 0xFF00FF00);
		ImageTexture texture = new ImageTexture(image, true, false);
		texture.upload(new TextureContext());
		int id = texture.textureId;
		// The constructor's true and false show up as blur and clamping. The upload uses the
		// well-known GL constants GL_TEXTURE_2D (3553), GL_BGRA (32993) and
		// GL_UNSIGNED_INT_8_8_8_8_REV (33639), and passes the ARGB ints unchanged.
		assertEquals(List.of("genTextures", "allocateTexture " + id + " 2 1", "bindTexture " + id, "blur true", "clamping false",
				"texSubImage2D 3553 0 0 0 2 1 32993 33639 [" + 0x80FF0000 + ", " + 0xFF00FF00 + "]"), GL11.calls);
		texture.upload(new TextureContext());
		// A second upload adds no GL calls, so the pixels go up only once per texture.
		assertEquals(6, GL11.calls.size());
	}
}
