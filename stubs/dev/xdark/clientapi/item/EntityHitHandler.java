// Stand-in for the API's handler of an entity hit with an item.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;

public interface EntityHitHandler {
	boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker);
}
