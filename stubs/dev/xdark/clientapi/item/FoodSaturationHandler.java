package dev.xdark.clientapi.item;

// Stand-in for the API's handler of a food's saturation modifier.
public interface FoodSaturationHandler {
	float getSaturationModifier(ItemStack stack);
}
