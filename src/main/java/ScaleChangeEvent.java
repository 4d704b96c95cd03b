import dev.xdark.clientapi.event.render.ScaleChange;

public final class ScaleChangeEvent implements ScaleChange {
	private final int oldScale;
	private final int newScale;

	public int getNew() {
		return newScale;
	}

	public ScaleChangeEvent(int x, int y) {
		oldScale = x;
		newScale = y;
	}

	public int getOld() {
		return oldScale;
	}
}
