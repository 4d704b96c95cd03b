// Stand-in for the API's handler that says whether a stack glints.
package dev.xdark.clientapi.item;

public interface ItemEffectHandler {
	boolean hasEffect(ItemStack stack);
}
