// Stand-in for the API's item use action; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
