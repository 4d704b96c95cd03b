package dev.xdark.clientapi.util;

// Stand-in for the API's hand; the game's constants are mapped by ordinal.
public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
