package dev.xdark.clientapi.item;

// Stand-in for the API's handler of an item's use action and its duration.
public interface ItemUseActionHandler {
	UseAction getUseAction(ItemStack stack);

	int getMaxUseDuration(ItemStack stack);
}
