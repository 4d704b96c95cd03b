// Stand-in for the API's hover event and its action; the mod loader redirects its factory to the client.
package dev.xdark.clientapi.text;

public interface HoverEvent {
	static HoverEvent of(Action action, Text value) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	Action getAction();

	Text getValue();

	enum Action {
		SHOW_TEXT, SHOW_ITEM, SHOW_ENTITY
	}
}
