package dev.xdark.clientapi.util;

// Stand-in for the API's facing; the game's constants are mapped by ordinal.
public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
