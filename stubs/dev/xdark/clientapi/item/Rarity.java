package dev.xdark.clientapi.item;

// Stand-in for the API's item rarity; the game's constants are mapped by ordinal.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
