// Stand-in for the API's text style; the mod loader redirects its factories to the client.
package dev.xdark.clientapi.text;

public interface Style {
	static Style create() {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	static Style of(int color, Object... parts) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	static Style of(Object... parts) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	Integer getColor();

	Style setColor(int color);

	ClickEvent getClickEvent();

	Style setClickEvent(ClickEvent event);

	HoverEvent getHoverEvent();

	Style setHoverEvent(HoverEvent event);
}
