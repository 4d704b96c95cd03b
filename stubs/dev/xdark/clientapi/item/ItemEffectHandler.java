package dev.xdark.clientapi.item;

// Stand-in for the API's handler that says whether a stack glints.
public interface ItemEffectHandler {
	boolean hasEffect(ItemStack stack);
}
