// Stand-in for the API's handler of an item used on a block.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.ActionResult;

public interface ItemUseHandler {
	ActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ);
}
