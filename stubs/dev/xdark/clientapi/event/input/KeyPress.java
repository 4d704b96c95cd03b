package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.event.EventBus;

// Stand-in for the API's key press event.
public interface KeyPress {
	EventBus<KeyPress> BUS = new EventBus<>();

	int getKey();
}
