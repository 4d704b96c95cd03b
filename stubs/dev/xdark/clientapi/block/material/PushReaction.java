// Stand-in for the API's piston push reaction; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
