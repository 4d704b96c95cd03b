/*
 * Immutable event that carries the display scale before and after a change.
 */
import dev.xdark.clientapi.event.render.ScaleChange;

public final class ScaleChangeEvent implements ScaleChange {
	private final int oldScale;
	private final int newScale;

	public int getNew() {
		return newScale;
	}

	public ScaleChangeEvent(int oldScale, int newScale) {
		this.oldScale = oldScale;
		this.newScale = newScale;
	}

	public int getOld() {
		return oldScale;
	}
}
