// Stand-in for the API's hand; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
