package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

// Stand-in for the API's handler of a food eaten.
public interface FoodEatHandler {
	void onFoodEaten(ItemStack stack, World world, EntityPlayer player);
}
