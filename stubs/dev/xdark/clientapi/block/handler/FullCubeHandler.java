// Stand-in for the API's block handler of whether a state is a full cube.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface FullCubeHandler {
	boolean isFullCube(BlockState state);
}
