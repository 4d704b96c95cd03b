// Stand-in for the game's text style.
import dev.xdark.clientapi.text.ClickEvent;
import dev.xdark.clientapi.text.HoverEvent;
import dev.xdark.clientapi.text.Style;

public class TextStyle implements Style {
	public Integer color;
	public ClickEvent clickEvent;
	public HoverEvent hoverEvent;

	@Override
	public Integer getColor() {
		return color;
	}

	@Override
	public Style setColor(int color) {
		this.color = color;
		return this;
	}

	@Override
	public ClickEvent getClickEvent() {
		return clickEvent;
	}

	@Override
	public Style setClickEvent(ClickEvent event) {
		clickEvent = event;
		return this;
	}

	@Override
	public HoverEvent getHoverEvent() {
		return hoverEvent;
	}

	@Override
	public Style setHoverEvent(HoverEvent event) {
		hoverEvent = event;
		return this;
	}
}
