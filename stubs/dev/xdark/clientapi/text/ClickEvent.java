// Stand-in for the API's click event and its action; the mod loader redirects its factory to the client.
package dev.xdark.clientapi.text;

public interface ClickEvent {
	static ClickEvent of(Action action, String value) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	Action getAction();

	String getValue();

	enum Action {
		OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE
	}
}
