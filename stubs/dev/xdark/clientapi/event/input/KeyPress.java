// Stand-in for the API's key press event.
package dev.xdark.clientapi.event.input;

import dev.xdark.clientapi.event.EventBus;

public interface KeyPress {
	EventBus<KeyPress> BUS = new EventBus<>();

	int getKey();
}
