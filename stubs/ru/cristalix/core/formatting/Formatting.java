// Stand-in for the core library's text formatting.
package ru.cristalix.core.formatting;

public final class Formatting {
	// "key: value", the key grey and the value white (the value may carry its own colour codes)
	public static String keyValue(String key, String value) {
		return "\u00a77" + key + ": \u00a7f" + value;
	}

	private Formatting() {
	}
}
