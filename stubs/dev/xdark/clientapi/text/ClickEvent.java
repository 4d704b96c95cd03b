// Stand-in for the API's click event; the mod loader redirects its factory to the client.
package dev.xdark.clientapi.text;

public interface ClickEvent {
	static ClickEvent of(ClickEvent$Action action, String value) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	ClickEvent$Action getAction();

	String getValue();
}
