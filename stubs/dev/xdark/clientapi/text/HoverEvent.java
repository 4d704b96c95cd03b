// Stand-in for the API's hover event; the mod loader redirects its factory to the client.
package dev.xdark.clientapi.text;

public interface HoverEvent {
	static HoverEvent of(HoverEvent$Action action, Text value) {
		throw new UnsupportedOperationException("redirected by the mod loader");
	}

	HoverEvent$Action getAction();

	Text getValue();
}
