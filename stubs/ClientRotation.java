// Stand-in for the game's rotation.
public enum ClientRotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
