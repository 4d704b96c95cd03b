/*
 * Bridges a screen's lifecycle and input callbacks to optional handlers supplied at construction,
 * passing this screen, and other arguments where needed, through ClientApiBridge.wrap. Handlers
 * stored as UIHandler are cast to their specific handler interface only when invoked, so each must
 * implement the interface that matches its slot. For the overridden callbacks, the shared
 * noOpHandler instance selects the inherited ScreenBase behaviour instead of a custom one. For the
 * plain methods such as handleInit or handleUpdate, a null handler simply makes the call do
 * nothing.
 */
import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.util.UIHandler;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class HandledScreen extends ScreenBase {
	// Sentinel: a handler equal to this falls back to the default screen behaviour
	static final UIHandler noOpHandler = new NoOpUIHandler();

	/**
	 * Lombok builds the constructor from the final fields in declaration order, so callers must
	 * pass handlers in exactly this sequence.
	 */
	private final ScreenActionHandler actionHandler;
	/**
	 * Declared as UIHandler so it can hold the sentinel; otherwise it must be a
	 * ScreenClickConfirmHandler for the cast in confirmClicked to succeed.
	 */
	private final UIHandler confirmHandler;
	private final ScreenCloseHandler closeHandler;
	private final UIHandler drawHandler;
	private final ScreenInitHandler initHandler;
	private final UIHandler keyboardHandler;
	private final UIHandler keyTypedHandler;
	private final UIHandler mouseClickedHandler;
	private final ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private final UIHandler mouseInputHandler;
	private final UIHandler mouseReleasedHandler;
	private final UIHandler resizeHandler;
	private final UIHandler textClickHandler;
	private final ScreenTextControlHandler textControlHandler;
	private final ScreenUpdateHandler updateHandler;

	/**
	 * The clicked button is wrapped along with the screen before it reaches the handler.
	 */
	public void performAction(ButtonHandle button) {
		if (actionHandler != null) {
			actionHandler.actionPerformed(ClientApiBridge.wrap(this), ClientApiBridge.wrap(button));
		}
	}

	@Override
	public void confirmClicked(boolean result, int id) {
		// Three cases: the sentinel runs the default, null drops the confirmation, and anything
		// else is cast and called.
		if (confirmHandler == noOpHandler) {
			super.confirmClicked(result, id);
		} else if (confirmHandler != null) {
			((ScreenClickConfirmHandler) confirmHandler).confirmClicked(ClientApiBridge.wrap(this), result, id);
		}
	}

	public void handleClose() {
		if (closeHandler != null) {
			closeHandler.close(ClientApiBridge.wrap(this));
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		// With a null handler nothing is drawn, not even the default screen.
		if (drawHandler == noOpHandler) {
			super.drawScreen(mouseX, mouseY, partialTicks);
		} else if (drawHandler != null) {
			((ScreenDrawHandler) drawHandler).drawScreen(ClientApiBridge.wrap(this), mouseX, mouseY, partialTicks);
		}
	}

	public void handleInit() {
		if (initHandler != null) {
			initHandler.init(ClientApiBridge.wrap(this));
		}
	}

	@Override
	public void handleKeyboardInput() {
		if (keyboardHandler == noOpHandler) {
			super.handleKeyboardInput();
		} else if (keyboardHandler != null) {
			((ScreenKeyboardInputHandler) keyboardHandler).handleInput(ClientApiBridge.wrap(this));
		}
	}

	@Override
	protected void keyTyped(char typeChar, int keyId) {
		if (keyTypedHandler == noOpHandler) {
			super.keyTyped(typeChar, keyId);
		} else if (keyTypedHandler != null) {
			((ScreenKeyTypedHandler) keyTypedHandler).keyTyped(ClientApiBridge.wrap(this), typeChar, keyId);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if (mouseClickedHandler == noOpHandler) {
			super.mouseClicked(mouseX, mouseY, button);
		} else if (mouseClickedHandler != null) {
			((ScreenMouseClickedHandler) mouseClickedHandler).mouseClicked(ClientApiBridge.wrap(this), mouseX, mouseY, button);
		}
	}

	/**
	 * Not an override, so there is no inherited behaviour to fall back on; a null handler skips
	 * the call.
	 */
	public void mouseClickMove(int x, int y, int lastMouseButton, long timeSinceLastClick) {
		if (mouseClickMoveHandler != null) {
			mouseClickMoveHandler.mouseClickMove(ClientApiBridge.wrap(this), x, y, lastMouseButton, timeSinceLastClick);
		}
	}

	@Override
	public void handleMouseInput() {
		// Only the sentinel is tested before the cast, so this field is expected to hold either
		// the sentinel or a ScreenMouseInputHandler.
		if (mouseInputHandler == noOpHandler) {
			super.handleMouseInput();
		} else {
			((ScreenMouseInputHandler) mouseInputHandler).handleInput(ClientApiBridge.wrap(this));
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int state) {
		if (mouseReleasedHandler == noOpHandler) {
			super.mouseReleased(mouseX, mouseY, state);
		} else {
			((ScreenMouseReleasedHandler) mouseReleasedHandler).mouseReleased(ClientApiBridge.wrap(this), mouseX, mouseY, state);
		}
	}

	@Override
	public void resize2(RenderContext minecraft, int width, int height) {
		// The RenderContext argument is wrapped too, so the handler receives both the screen and
		// the context through ClientApiBridge.
		if (resizeHandler == noOpHandler) {
			super.resize2(minecraft, width, height);
		} else {
			((ScreenResizeHandler) resizeHandler).resize(ClientApiBridge.wrap(this), ClientApiBridge.wrap(minecraft), width, height);
		}
	}

	@Override
	public boolean handleTextClick(TextComponent component) {
		// Yields the inherited result for the sentinel, false when no handler is set, and the
		// handler's own answer otherwise; for example, a null handler makes every text click
		// report false.
		return textClickHandler == noOpHandler ? super.handleTextClick(component)
				: textClickHandler != null && ((ScreenTextClickHandler) textClickHandler).textClicked(ClientApiBridge.wrap(this), ClientApiBridge.wrap(component));
	}

	/**
	 * There is no sentinel fallback here; without a handler the text and flag are discarded.
	 */
	protected void setText(String text, boolean flag) {
		if (textControlHandler != null) {
			textControlHandler.setText(ClientApiBridge.wrap(this), text, flag);
		}
	}

	public void handleUpdate() {
		// Called only through this method, so a null handler leaves the screen with no per-update
		// work.
		if (updateHandler != null) {
			updateHandler.update(ClientApiBridge.wrap(this));
		}
	}
}
