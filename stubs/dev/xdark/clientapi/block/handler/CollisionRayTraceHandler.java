// Stand-in for the API's block handler of a ray traced against a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.world.World;

public interface CollisionRayTraceHandler {
	RayTraceResult collisionRayTrace(BlockState state, World world, int x, int y, int z, Vec3d start, Vec3d end);
}
