/*
 * Supplies the debug overlay's left and right text lines through one shared instance. Each call to
 * of replaces both lists with views of the given lists, so any earlier caller holding the instance
 * then sees the newest lines.
 */
import dev.xdark.clientapi.event.render.DebugOverlayRender;

import java.util.List;
import java.util.RandomAccess;

public final class DebugTextLines implements DebugOverlayRender {
	private static final DebugTextLines INSTANCE = new DebugTextLines();
	// Reuses one shared instance for every call
	public static DebugTextLines of(List<String> left, List<String> right) {
		INSTANCE.left = viewOf(left);
		INSTANCE.right = viewOf(right);
		return INSTANCE;
	}

	private static <T> List<T> viewOf(List<T> from) {
		return from instanceof RandomAccess ? new RandomAccessListView<>(from) : new ListView<>(from);
	}

	private DebugTextLines() {
	}

	private List<String> left;
	private List<String> right;

	public List<String> getLeft() {
		return left;
	}

	public List<String> getRight() {
		return right;
	}
}
