// Stand-in for the game's label: drawing it draws its background first; each default draw is recorded in drawn.
import dev.xdark.clientapi.gui.Label;

import java.util.ArrayList;
import java.util.List;

public class BaseLabel implements Label {
	public final int id, x, y, width, height, color;
	public final List<String> drawn = new ArrayList<>();

	public BaseLabel(int id, int x, int y, int width, int height, int color) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
	}

	protected void drawBackground2() {
		drawn.add("background");
	}

	public void draw2(RenderContext renderContext, int mouseX, int mouseY) {
		drawBackground2();
		drawn.add("label");
	}
}
