// Stand-in for the API's text JSON conversions; the mod loader redirects them to the client.
package dev.xdark.clientapi.text;

public final class TextJSON {
	public static String textToJson(Text text) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	public static Text jsonToText(String json) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	public static Text fromJsonLenient(String json) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	private TextJSON() {
	}
}
