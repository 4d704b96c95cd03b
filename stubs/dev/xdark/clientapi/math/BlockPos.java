package dev.xdark.clientapi.math;

// Stand-in for the API's block position.
public interface BlockPos {
	int getX();

	int getY();

	int getZ();
}
