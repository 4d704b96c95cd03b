// Stand-in for the API's mirror; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
