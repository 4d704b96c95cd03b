// Stand-in for the API's block handler of whether a state is a full block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface FullBlockHandler {
	boolean isFullBlock(BlockState state);
}
