// Stand-in for the API's handler of a finished item use.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

public interface ItemUseFinishHandler {
	ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity);
}
