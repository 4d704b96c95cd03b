/*
 * A label whose background drawing and foreground drawing can each be replaced by a handler given
 * at construction. In both hooks, the sentinel HandledScreen.noOpHandler selects the inherited
 * drawing and null draws nothing. Any other handler is cast to the matching handler interface and
 * called with the wrapped label. Errors are reported to the ExceptionHook listener and rethrown.
 */
import dev.xdark.clientapi.gui.LabelBackgroundDrawHandler;
import dev.xdark.clientapi.gui.LabelDrawHandler;
import dev.xdark.clientapi.util.UIHandler;

import java.util.function.Consumer;

public final class HandlerLabel extends BaseLabel {
	private final UIHandler backgroundHandler;
	private final UIHandler drawHandler;

	/**
	 * The handlers are stored without a type check. One that does not implement the matching
	 * interface fails only when drawn, with a ClassCastException that then goes through the
	 * listener.
	 */
	public HandlerLabel(int id, int x, int y, int width, int height, int color, UIHandler backgroundHandler, UIHandler drawHandler) {
		super(id, x, y, width, height, color);
		this.backgroundHandler = backgroundHandler;
		this.drawHandler = drawHandler;
	}

	@Override
	protected void drawBackground2() {
		try {
			UIHandler handler = backgroundHandler;
			// the sentinel handler falls back to the default rendering
			if (handler == HandledScreen.noOpHandler) {
				super.drawBackground2();
			} else if (handler != null) {
				((LabelBackgroundDrawHandler) handler).drawBackground(ClientApiBridge.wrap(this));
			}
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}

	@Override
	public void draw2(RenderContext renderContext, int mouseX, int mouseY) {
		try {
			UIHandler handler = drawHandler;
			// The same three-way choice as for the background: the sentinel draws as the base
			// label, null skips drawing, and anything else is cast to LabelDrawHandler and given
			// the wrapped render context.
			if (handler == HandledScreen.noOpHandler) {
				super.draw2(renderContext, mouseX, mouseY);
			} else if (handler != null) {
				((LabelDrawHandler) drawHandler).draw(ClientApiBridge.wrap(this), ClientApiBridge.wrap(renderContext));
			}
		} catch (Throwable e) {
			Consumer<Throwable> listener = ExceptionHook.listener;
			if (listener != null) {
				listener.accept(e);
			}
			throw e;
		}
	}
}
