// Stand-in for the API's block render type; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum BlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
