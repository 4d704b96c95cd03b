package dev.xdark.clientapi.util;

// Stand-in for the API's block render type; the game's constants are mapped by ordinal.
public enum BlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
