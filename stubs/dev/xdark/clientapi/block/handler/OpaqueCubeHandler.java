// Stand-in for the API's block handler of whether a state is an opaque cube.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface OpaqueCubeHandler {
	boolean isOpaqueCube(BlockState state);
}
