// Stand-in for the game's chat overlay with its default sizes; focused while a chat screen is shown.
import dev.xdark.clientapi.gui.ChatOverlay;

public class ChatOverlayImpl implements ChatOverlay {
	public final ChatContext context;
	/**
	 * These are plain fields here, whereas the game works out width, heights and scale from its
	 * chat settings.
	 */
	public int width = 320, focusedHeight = 180, unfocusedHeight = 90, historyLimit = 100;
	public float scale = 1F;

	public ChatOverlayImpl(ChatContext context) {
		this.context = context;
	}

	public boolean isFocused() {
		return context.currentScreen instanceof ChatScreenImpl;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return isFocused() ? focusedHeight : unfocusedHeight;
	}

	public float getScale() {
		return scale;
	}

	protected int getHistoryLimit() {
		return historyLimit;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setFocusedHeight(int height) {
		focusedHeight = height;
	}

	public void setUnfocusedHeight(int height) {
		unfocusedHeight = height;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void setHistoryLimit(int history) {
		historyLimit = history;
	}
}
