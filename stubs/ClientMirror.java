// Stand-in for the game's mirror.
public enum ClientMirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
