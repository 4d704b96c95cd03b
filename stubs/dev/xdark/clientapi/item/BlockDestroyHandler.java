// Stand-in for the API's handler of a block destroyed with an item.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.World;

public interface BlockDestroyHandler {
	boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, EntityLivingBase owner);
}
