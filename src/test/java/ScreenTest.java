/*
 * Checks that a HandledScreen built by ScreenBuilder passes each callback to the handler set for
 * it, along with the screen and the call's arguments. When no handler is set, some callbacks fall
 * back to a game default that records its name in defaultsRun, while the others do nothing. An
 * explicit null skips both. The tests also check that HandlerLabel draw handlers replace or keep
 * the label's own drawing, that a failing handler reaches ExceptionHook.listener and is rethrown,
 * how ChatScreenBuilder fills a chat screen, and how a chat overlay from ChatOverlays falls back
 * to the game's values.
 */
import static org.junit.jupiter.api.Assertions.*;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ScreenTest {
	/**
	 * Collects what the handlers report, in call order. JUnit makes a new instance per test, so
	 * the list starts empty each time.
	 */
	final List<Object> got = new ArrayList<>();

	@Test
	void everyCallbackReachesItsHandlerWithTheScreenAndGameObjects() {
		// Handlers join their arguments into strings: drawScreen(1, 2, 0.5F) becomes "draw 120.5"
		// and mouseClicked(3, 4, 1) becomes "click 341". The close, init and update handlers are
		// method references that add their first argument, which is the screen itself.
		Screen screen = ScreenBuilder.create()
				.action((s, b) -> got.add(b)).clickConfirm((s, r, id) -> got.add("confirm " + r + id))
				.close(got::add).draw((s, x, y, t) -> got.add("draw " + x + y + t)).init(got::add)
				.keyboardInput(s -> got.add("keyboard")).keyTyped((s, c, k) -> got.add("typed " + c + k))
				.mouseClick((s, x, y, b) -> got.add("click " + x + y + b))
				.mouseClickMove((s, x, y, b, t) -> got.add("move " + x + y + b + t))
				.mouseInput(s -> got.add("mouse")).mouseRelease((s, x, y, st) -> got.add("release " + x + y + st))
				.resize((s, mc, w, h) -> got.add(List.of(mc, w, h))).textClick((s, t) -> got.add(t))
				.textControl((s, t, f) -> got.add("text " + t + f)).update(got::add).build();
		HandledScreen game = (HandledScreen) screen;
		ButtonHandle button = new ButtonHandle();
		RenderContext mc = new RenderContext();
		TextComponent text = new TextComponent();
		game.performAction(button);
		game.confirmClicked(true, 7);
		game.handleClose();
		game.drawScreen(1, 2, 0.5F);
		game.handleInit();
		game.handleKeyboardInput();
		game.keyTyped('a', 30);
		game.mouseClicked(3, 4, 1);
		game.mouseClickMove(5, 6, 0, 9L);
		game.handleMouseInput();
		game.mouseReleased(7, 8, 2);
		game.resize2(mc, 640, 480);
		// The textClick lambda returns ArrayList.add's result, which is true, and handleTextClick
		// is expected to report that same true.
		assertTrue(game.handleTextClick(text));
		game.setText("hi", true);
		game.handleUpdate();
		assertEquals(List.of(button, "confirm true7", screen, "draw 120.5", screen, "keyboard", "typed a30",
				"click 341", "move 5609", "mouse", "release 782", List.of(mc, 640, 480), text, "text hitrue", screen), got);
		// With every handler set, no game default runs.
		assertEquals(List.of(), game.defaultsRun);
	}

	@Test
	void theSentinelRunsTheGameDefaultAndNullSkips() {
		// Nothing is set, so every callback is left to its unset behaviour.
		HandledScreen game = (HandledScreen) ScreenBuilder.create().build();
		game.confirmClicked(false, 1);
		game.drawScreen(0, 0, 0);
		game.handleKeyboardInput();
		game.keyTyped('b', 48);
		game.mouseClicked(0, 0, 0);
		game.handleMouseInput();
		game.mouseReleased(0, 0, 0);
		game.resize2(new RenderContext(), 1, 1);
		// Unset, text clicks fall to the game default, which reports false here.
		assertFalse(game.handleTextClick(new TextComponent()));
		// handlers of their own type have no default: unset, they do nothing
		game.performAction(new ButtonHandle());
		game.handleClose();
		game.handleInit();
		game.mouseClickMove(0, 0, 0, 0);
		game.setText("x", false);
		game.handleUpdate();
		// Only these nine callbacks have a game default, and each records its name when it runs.
		assertEquals(List.of("confirmClicked", "drawScreen", "handleKeyboardInput", "keyTyped", "mouseClicked",
				"handleMouseInput", "mouseReleased", "resize2", "handleTextClick"), game.defaultsRun);

		// Setting a handler explicitly to null suppresses the game default as well, so nothing is
		// recorded and a text click gives false.
		HandledScreen nulls = (HandledScreen) ScreenBuilder.create().clickConfirm(null).draw(null).keyboardInput(null)
				.keyTyped(null).mouseClick(null).textClick(null).build();
		nulls.confirmClicked(true, 0);
		nulls.drawScreen(0, 0, 0);
		nulls.handleKeyboardInput();
		nulls.keyTyped('c', 46);
		nulls.mouseClicked(0, 0, 0);
		assertFalse(nulls.handleTextClick(new TextComponent()));
		assertEquals(List.of(), nulls.defaultsRun);
	}

	@Test
	void labelHandlersReplaceTheDrawingTheSentinelKeepsItNullDrawsNothing() {
		RenderContext mc = new RenderContext();
		// The arguments run id, x, y, width, height, colour, background handler, then label
		// handler. A background handler receives the label and replaces only the background, so
		// the label's own "label" drawing still runs.
		HandlerLabel background = new HandlerLabel(1, 0, 0, 10, 10, 0xFFFFFF,
				(dev.xdark.clientapi.gui.LabelBackgroundDrawHandler) got::add, HandledScreen.noOpHandler);
		background.draw2(mc, 0, 0);
		assertEquals(List.of(background), got);
		assertEquals(List.of("label"), background.drawn);

		HandlerLabel label = new HandlerLabel(2, 0, 0, 10, 10, 0, HandledScreen.noOpHandler,
				(dev.xdark.clientapi.gui.LabelDrawHandler) (l, m) -> got.add(m));
		label.draw2(mc, 0, 0);
		assertEquals(List.of(background, mc), got);
		assertEquals(List.of(), label.drawn);

		// noOpHandler in both slots keeps both of the label's own drawings. A null background
		// draws no background, and a null label handler only has to not throw.
		HandlerLabel sentinel = new HandlerLabel(3, 0, 0, 1, 1, 0, HandledScreen.noOpHandler, HandledScreen.noOpHandler);
		sentinel.draw2(mc, 0, 0);
		assertEquals(List.of("background", "label"), sentinel.drawn);
		HandlerLabel none = new HandlerLabel(4, 0, 0, 1, 1, 0, null, HandledScreen.noOpHandler);
		none.draw2(mc, 0, 0);
		assertEquals(List.of("label"), none.drawn);
		new HandlerLabel(5, 0, 0, 1, 1, 0, HandledScreen.noOpHandler, null).draw2(mc, 0, 0);
	}

	@Test
	void aFailingLabelHandlerIsReportedToTheHookAndRethrown() {
		// The listener is a static field, so it is reset in finally to keep this test from
		// affecting the others.
		ExceptionHook.listener = got::add;
		IllegalStateException fault = new IllegalStateException();
		HandlerLabel label = new HandlerLabel(1, 0, 0, 1, 1, 0, HandledScreen.noOpHandler,
				(dev.xdark.clientapi.gui.LabelDrawHandler) (l, m) -> { throw fault; });
		try {
			// The same exception instance must be both reported to the hook and thrown out of
			// draw2.
			assertSame(fault, assertThrows(IllegalStateException.class, () -> label.draw2(new RenderContext(), 0, 0)));
			assertEquals(List.of(fault), got);
		} finally {
			ExceptionHook.listener = null;
		}
	}

	@Test
	void chatScreenGetsTheTextFieldAndOverlayGiven() {
		TextField field = new TextFieldImpl();
		ChatOverlay overlay = ChatOverlays.create(new ChatContext());
		ChatScreenImpl chat = (ChatScreenImpl) new ChatScreenBuilder().inputField(field).defaultInputFieldText("/say ")
				.chatOverlay(overlay).build();
		// Each value given to the builder is kept as is.
		assertEquals("/say ", chat.defaultText);
		assertSame(field, chat.textField);
		assertSame(overlay, chat.overlay);

		ChatScreenImpl plain = (ChatScreenImpl) new ChatScreenBuilder().build();
		// Without any values, the default text is empty, a text field is still supplied, and there
		// is no overlay.
		assertEquals("", plain.defaultText);
		assertNotNull(plain.textField);
		assertNull(plain.overlay);
	}

	@Test
	void chatOverlayFallsBackToTheGameUntilSetAndHeightsFollowFocus() {
		ChatContext context = new ChatContext();
		ChatOverlayImpl overlay = (ChatOverlayImpl) ChatOverlays.create(context);
		ChatOverlayImpl game = new ChatOverlayImpl(context);
		// A plain ChatOverlayImpl on the same context stands for the game's values. An overlay
		// with nothing set must report those same four values.
		assertEquals(List.of(game.getWidth(), game.getHeight(), game.getScale(), game.getHistoryLimit()),
				List.of(overlay.getWidth(), overlay.getHeight(), overlay.getScale(), overlay.getHistoryLimit()));

		overlay.setWidth(200);
		overlay.setFocusedHeight(50);
		overlay.setScale(0.5F);
		overlay.setHistoryLimit(10);
		// The focused height only applies while a chat screen is open. With no screen open, the
		// height still comes from the game.
		assertEquals(List.of(200, game.getHeight(), 0.5F, 10),
				List.of(overlay.getWidth(), overlay.getHeight(), overlay.getScale(), overlay.getHistoryLimit()));
		context.currentScreen = new ChatScreenBuilder().chatOverlay(overlay).build();
		// A chat screen showing this overlay counts as focused, so the focused height of 50 is
		// used. Once the screen is cleared, the unfocused 30 applies.
		assertEquals(50, overlay.getHeight());
		overlay.setUnfocusedHeight(30);
		context.currentScreen = null;
		assertEquals(30, overlay.getHeight());
		overlay.setWidth(-1);
		// A width of -1 brings back the game's width.
		assertEquals(game.getWidth(), overlay.getWidth());
	}
}
