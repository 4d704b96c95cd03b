// Stand-in for the API's text component; the mod loader redirects its factories to the client.
package dev.xdark.clientapi.text;

public interface Text {
	static Text of(String text) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	static Text of(Object... parts) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	static TextKeybinding keybinding(String key) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	String getUnformattedText();

	Style getStyle();

	Text setStyle(Style style);
}
