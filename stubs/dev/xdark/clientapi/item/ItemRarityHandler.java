// Stand-in for the API's handler of a stack's rarity.
package dev.xdark.clientapi.item;

public interface ItemRarityHandler {
	Rarity getRarity(ItemStack stack);
}
