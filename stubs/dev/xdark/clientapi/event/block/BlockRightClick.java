// Stand-in for the API's block right-click event.
package dev.xdark.clientapi.event.block;

import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;

public interface BlockRightClick {
	EventBus<BlockRightClick> BUS = new EventBus<>();

	BlockPos getPosition();

	EnumFacing getFacing();

	Vec3d getHitVec();

	EnumHand getHand();

	ActionResult getResult();

	void setResult(ActionResult result);
}
