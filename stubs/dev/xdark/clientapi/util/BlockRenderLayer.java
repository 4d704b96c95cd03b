// Stand-in for the API's block render layer; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
