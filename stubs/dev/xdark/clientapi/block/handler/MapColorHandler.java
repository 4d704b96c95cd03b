// Stand-in for the API's block handler of the map colour of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.material.MapColor;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

public interface MapColorHandler {
	MapColor getMapColor(BlockState state, BlockAccess access, BlockPos pos);
}
