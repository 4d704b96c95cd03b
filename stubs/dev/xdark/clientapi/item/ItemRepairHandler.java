package dev.xdark.clientapi.item;

// Stand-in for the API's handler that says whether a stack repairs an item.
public interface ItemRepairHandler {
	boolean isRepairableWith(ItemStack stack, ItemStack material);
}
