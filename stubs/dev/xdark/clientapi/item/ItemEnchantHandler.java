package dev.xdark.clientapi.item;

// Stand-in for the API's handler of an item's enchanting.
public interface ItemEnchantHandler {
	boolean isEnchantable(ItemStack stack);

	int getEnchantability(Item item);
}
