// Stand-in for the game's font renderer: 6 px a char, 9 px high; records what it draws.
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record Drawn(String text, float x, float y, int color, boolean shadow) {
	}

	public int fontHeight = 9;
	public final List<Drawn> drawn = new ArrayList<>();

	public int getStringWidth(String text) {
		return text.length() * 6;
	}

	public int drawString(String text, float x, float y, int color, boolean shadow) {
		drawn.add(new Drawn(text, x, y, color, shadow));
		return (int) x + getStringWidth(text);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawString(text, x, y, color, true);
	}
}
