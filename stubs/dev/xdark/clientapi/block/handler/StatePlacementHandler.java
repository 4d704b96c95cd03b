// Stand-in for the API's block handler of the state a block is placed with.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.World;

public interface StatePlacementHandler {
	BlockState getStateForPlacement(Block block, World world, int x, int y, int z, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer);
}
