package dev.xdark.clientapi.item;

// Stand-in for the API's handler of a crafted item stack.
public interface ItemCreateHandler {
	void onCreated(ItemStack stack);
}
