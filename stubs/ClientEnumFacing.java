// Stand-in for the game's facing.
public enum ClientEnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
