// Stand-in for the API's block handler of whether a state is translucent.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface TranslucentHandler {
	boolean isTranslucent(BlockState state);
}
