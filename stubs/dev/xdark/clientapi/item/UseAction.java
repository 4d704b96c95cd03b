package dev.xdark.clientapi.item;

// Stand-in for the API's item use action; the game's constants are mapped by ordinal.
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
