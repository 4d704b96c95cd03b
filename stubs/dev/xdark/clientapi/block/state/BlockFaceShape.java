// Stand-in for the API's shape of a block face; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.block.state;

public enum BlockFaceShape {
	SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE_THIN, CENTER, MIDDLE_POLE, CENTER_BIG, MIDDLE_POLE_THICK, UNDEFINED
}
