// Stand-in for the API's block handler of whether a state draws its own breaking progress.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface CustomBreakingProgressHandler {
	boolean hasCustomBreakingProgress(BlockState state);
}
