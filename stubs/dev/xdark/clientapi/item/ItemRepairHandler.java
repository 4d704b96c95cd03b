// Stand-in for the API's handler that says whether a stack repairs an item.
package dev.xdark.clientapi.item;

public interface ItemRepairHandler {
	boolean isRepairableWith(ItemStack stack, ItemStack material);
}
