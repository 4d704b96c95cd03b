// Stand-in for the API's facing; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
