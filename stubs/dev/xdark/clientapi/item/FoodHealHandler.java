// Stand-in for the API's handler of the hunger a food restores.
package dev.xdark.clientapi.item;

public interface FoodHealHandler {
	int getHealAmount(ItemStack stack);
}
