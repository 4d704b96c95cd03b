// Stand-in for the game's HUD drawing base: records each filled rectangle (left, top, right, bottom, ARGB).
import java.util.ArrayList;
import java.util.List;

public class OverlayBase {
	public final List<int[]> rects = new ArrayList<>();

	public void drawRect(int left, int top, int right, int bottom, int color) {
		rects.add(new int[]{left, top, right, bottom, color});
	}
}
