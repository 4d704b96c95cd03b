// Stand-in for the API's block handler of whether a block can be replaced in place.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

public interface ReplaceHandler {
	boolean isReplaceable(Block block, BlockAccess access, BlockPos pos);
}
