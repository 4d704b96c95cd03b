// Stand-in for the game's scaled screen size.
public class ScaledDisplay {
	private final int width, height;

	public ScaledDisplay(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getScaledWidth() {
		return width;
	}

	public int getScaledHeight() {
		return height;
	}
}
