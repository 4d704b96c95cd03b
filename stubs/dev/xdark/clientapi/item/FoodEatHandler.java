// Stand-in for the API's handler of a food eaten.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

public interface FoodEatHandler {
	void onFoodEaten(ItemStack stack, World world, EntityPlayer player);
}
