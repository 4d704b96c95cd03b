// Stand-in for the API's item property (a model override value).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

public interface ItemProperty {
	float getValue(ItemStack stack, World world, EntityLivingBase entity);
}
