// Stand-in for the API's handler of a right click with an item.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.TypedActionResult;

public interface ItemRightClickHandler {
	TypedActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand);
}
