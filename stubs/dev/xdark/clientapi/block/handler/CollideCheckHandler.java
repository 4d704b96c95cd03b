// Stand-in for the API's block handler of whether a state can be hit.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface CollideCheckHandler {
	boolean canCollideCheck(BlockState state, boolean hitIfLiquid);
}
