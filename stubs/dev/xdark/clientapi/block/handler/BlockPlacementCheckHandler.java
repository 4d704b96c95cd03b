// Stand-in for the API's block handler of whether a block can be placed at a position.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.World;

public interface BlockPlacementCheckHandler {
	boolean canPlaceBlockAt(Block block, World world, int x, int y, int z);
}
