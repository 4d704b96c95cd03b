// Stand-in for the API's item rarity; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
