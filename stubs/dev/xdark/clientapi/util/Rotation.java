package dev.xdark.clientapi.util;

// Stand-in for the API's rotation; the game's constants are mapped by ordinal.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
