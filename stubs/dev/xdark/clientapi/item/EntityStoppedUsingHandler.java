// Stand-in for the API's handler of an entity that stopped using an item.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

public interface EntityStoppedUsingHandler {
	void stoppedUsing(ItemStack stack, World world, EntityLivingBase entity, int timeLeft);
}
