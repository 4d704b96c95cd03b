// Stand-in for the API's GUI scale change event.
package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

public interface ScaleChange {
	EventBus<ScaleChange> BUS = new EventBus<>();

	int getOld();

	int getNew();
}
