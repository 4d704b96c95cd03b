package dev.xdark.clientapi.event.render;

import dev.xdark.clientapi.event.EventBus;

// Stand-in for the API's GUI scale change event.
public interface ScaleChange {
	EventBus<ScaleChange> BUS = new EventBus<>();

	int getOld();

	int getNew();
}
