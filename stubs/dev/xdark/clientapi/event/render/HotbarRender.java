package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;

// Stand-in for the API's hotbar render event.
public interface HotbarRender extends Cancellable {
	EventBus<HotbarRender> BUS = new EventBus<>();
}
