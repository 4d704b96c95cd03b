package dev.xdark.clientapi.block;

// Stand-in for the API's block offset type; the game's constants are mapped by ordinal.
public enum OffsetType {
	NONE, XZ, XYZ
}
