// Stand-in for the API's block handler of whether a block can be placed against a side.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.World;

public interface SidePlacementHandler {
	boolean canPlaceBlockOnSide(Block block, World world, int x, int y, int z, EnumFacing facing);
}
