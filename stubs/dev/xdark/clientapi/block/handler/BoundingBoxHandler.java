// Stand-in for the API's block handler of the bounding box of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.BlockAccess;

public interface BoundingBoxHandler {
	AxisAlignedBB getBoundingBox(BlockState state, BlockAccess access, int x, int y, int z);
}
