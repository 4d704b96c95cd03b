// Stand-in for the API's handler of a food's saturation modifier.
package dev.xdark.clientapi.item;

public interface FoodSaturationHandler {
	float getSaturationModifier(ItemStack stack);
}
