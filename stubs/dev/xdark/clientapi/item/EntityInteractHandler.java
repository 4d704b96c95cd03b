// Stand-in for the API's handler of an item used on an entity.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.util.EnumHand;

public interface EntityInteractHandler {
	boolean interactWidthEntity(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand);
}
