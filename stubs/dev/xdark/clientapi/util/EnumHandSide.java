package dev.xdark.clientapi.util;

// Stand-in for the API's hand side; the game's constants are mapped by ordinal.
public enum EnumHandSide {
	LEFT, RIGHT
}
