// Stand-in for the game's hand side.
public enum HandSide {
	LEFT, RIGHT
}
