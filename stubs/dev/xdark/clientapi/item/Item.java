// Stand-in for the API's item.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.resource.ResourceLocation;

public interface Item {

	interface Builder {
		Builder property(ResourceLocation key, ItemProperty property);

		Item build();
	}

	// The food builder: an item builder with the food's handlers and flags.
	interface FoodBuilder extends Builder {
		FoodBuilder healHandler(FoodHealHandler handler);

		FoodBuilder saturationHandler(FoodSaturationHandler handler);

		FoodBuilder eatHandler(FoodEatHandler handler);

		FoodBuilder wolfsFavoriteMeat(boolean wolfsFavoriteMeat);

		FoodBuilder alwaysEdible(boolean alwaysEdible);
	}
}
