package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

// Stand-in for the API's block handler of whether a state draws its own breaking progress.
public interface CustomBreakingProgressHandler {
	boolean hasCustomBreakingProgress(BlockState state);
}
