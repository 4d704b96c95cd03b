// Stand-in for the API's block handler of a player harvesting a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.World;

public interface BlockHarvestHandler {
	void onBlockHarvested(World world, BlockPos pos, BlockState state, EntityPlayer player);
}
