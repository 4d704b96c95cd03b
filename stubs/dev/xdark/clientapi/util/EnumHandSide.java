// Stand-in for the API's hand side; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum EnumHandSide {
	LEFT, RIGHT
}
