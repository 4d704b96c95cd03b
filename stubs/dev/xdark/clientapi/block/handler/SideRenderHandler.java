// Stand-in for the API's block handler of whether a side of a state is rendered.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.BlockAccess;

public interface SideRenderHandler {
	boolean shouldSideBeRendered(BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);
}
