package dev.xdark.clientapi.item;

// Stand-in for the API's handler of the hunger a food restores.
public interface FoodHealHandler {
	int getHealAmount(ItemStack stack);
}
