// Stand-in for the API's handler of an item's enchanting.
package dev.xdark.clientapi.item;

public interface ItemEnchantHandler {
	boolean isEnchantable(ItemStack stack);

	int getEnchantability(Item item);
}
