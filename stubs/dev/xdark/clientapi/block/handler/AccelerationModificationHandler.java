// Stand-in for the API's block handler of the acceleration a block gives an entity.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.world.World;

public interface AccelerationModificationHandler {
	Vec3d modifyAcceleration(Block block, World world, int x, int y, int z, Entity entity, Vec3d motion);
}
