// Stand-in for the API's event before the server info line is drawn.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;

public interface MiscInfoRender extends Cancellable {
	EventBus<MiscInfoRender> BUS = new EventBus<>();
}
