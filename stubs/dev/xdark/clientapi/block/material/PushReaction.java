package dev.xdark.clientapi.block.material;

// Stand-in for the API's piston push reaction; the game's constants are mapped by ordinal.
public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
