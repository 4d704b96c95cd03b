// Stand-in for the API's block handler of how much light a state absorbs.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface LightOpacityHandler {
	int getLightOpacity(BlockState state);
}
