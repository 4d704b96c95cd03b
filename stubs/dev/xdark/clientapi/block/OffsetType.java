// Stand-in for the API's block offset type; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.block;

public enum OffsetType {
	NONE, XZ, XYZ
}
