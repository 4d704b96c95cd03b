package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

// Stand-in for the API's block handler of the light a state emits.
public interface LightValueHandler {
	int getLightValue(BlockState state);
}
