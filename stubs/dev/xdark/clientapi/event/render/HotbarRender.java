// Stand-in for the API's hotbar render event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;

public interface HotbarRender extends Cancellable {
	EventBus<HotbarRender> BUS = new EventBus<>();
}
