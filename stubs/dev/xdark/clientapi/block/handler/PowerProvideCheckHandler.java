// Stand-in for the API's block handler of whether a state provides redstone power.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface PowerProvideCheckHandler {
	boolean canProvidePower(BlockState state);
}
