// Stand-in for the API's block handler of whether entities pass through a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.BlockAccess;

public interface PassHandler {
	boolean isPassable(Block block, BlockAccess access, int x, int y, int z);
}
