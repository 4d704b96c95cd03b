// Stand-in for the API's block handler of the box drawn around a selected state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.World;

public interface SelectedBoundingBoxHandler {
	AxisAlignedBB getSelectedBoundingBox(BlockState state, World world, int x, int y, int z);
}
