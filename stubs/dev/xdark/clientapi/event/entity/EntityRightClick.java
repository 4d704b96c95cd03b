// Stand-in for the API's entity right-click event.
package dev.xdark.clientapi.event.entity;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

public interface EntityRightClick {
	EventBus<EntityRightClick> BUS = new EventBus<>();

	Entity getTarget();

	RayTraceResult getRayTraceResult();

	EnumHand getHand();

	ActionResult getResult();

	void setResult(ActionResult result);
}
