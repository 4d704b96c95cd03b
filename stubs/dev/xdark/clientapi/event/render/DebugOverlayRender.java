// Stand-in for the API's debug overlay event: the left and right text lines.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

import java.util.List;

public interface DebugOverlayRender {
	EventBus<DebugOverlayRender> BUS = new EventBus<>();

	List<String> getLeft();

	List<String> getRight();
}
