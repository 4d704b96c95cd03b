// Stand-in for the API's rotation; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
