// Stand-in for the game's block offset type.
public enum ClientOffsetType {
	NONE, XZ, XYZ
}
