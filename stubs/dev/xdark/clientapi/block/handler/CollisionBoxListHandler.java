// Stand-in for the API's block handler of the collision boxes of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.World;

import java.util.List;

public interface CollisionBoxListHandler {
	void addCollisionBoxToList(BlockState state, World world, int x, int y, int z, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity, boolean flag);
}
