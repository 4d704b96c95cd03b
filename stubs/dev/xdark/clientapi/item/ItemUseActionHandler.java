// Stand-in for the API's handler of an item's use action and its duration.
package dev.xdark.clientapi.item;

public interface ItemUseActionHandler {
	UseAction getUseAction(ItemStack stack);

	int getMaxUseDuration(ItemStack stack);
}
