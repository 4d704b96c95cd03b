// Stand-in for the game's piston push reaction.
public enum ClientPushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
