// Stand-in for the game's block render type.
public enum ClientBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
