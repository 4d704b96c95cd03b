// Stand-in for the API's event after each rendered frame.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

public interface RenderTickPost {
	EventBus<RenderTickPost> BUS = new EventBus<>();
}
