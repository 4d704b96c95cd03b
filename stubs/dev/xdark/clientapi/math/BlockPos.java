// Stand-in for the API's block position.
package dev.xdark.clientapi.math;

public interface BlockPos {
	int getX();

	int getY();

	int getZ();
}
