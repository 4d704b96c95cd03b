// Stand-in for the game's text component.
import dev.xdark.clientapi.text.Style;
import dev.xdark.clientapi.text.Text;

import java.util.ArrayList;
import java.util.List;

public class TextComponent implements Text {
	public String text = "";
	public Style style = new TextStyle();
	public final List<Text> siblings = new ArrayList<>();

	public TextComponent() {
	}

	public TextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getUnformattedText() {
		StringBuilder sb = new StringBuilder(text);
		for (Text sibling : siblings) sb.append(sibling.getUnformattedText());
		return sb.toString();
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public Text setStyle(Style style) {
		this.style = style;
		return this;
	}
}
