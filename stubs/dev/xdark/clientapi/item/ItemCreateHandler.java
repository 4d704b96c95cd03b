// Stand-in for the API's handler of a crafted item stack.
package dev.xdark.clientapi.item;

public interface ItemCreateHandler {
	void onCreated(ItemStack stack);
}
