// Stand-in for the API's block handler of whether a state takes its neighbours' brightness.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface NeighborBrightnessHandler {
	boolean useNeighborBrightness(BlockState state);
}
