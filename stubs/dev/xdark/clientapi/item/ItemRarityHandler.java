package dev.xdark.clientapi.item;

// Stand-in for the API's handler of a stack's rarity.
public interface ItemRarityHandler {
	Rarity getRarity(ItemStack stack);
}
