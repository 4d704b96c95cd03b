// Stand-in for the API's block handler of the damage value a state drops.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface DroppedDamageHandler {
	int damageDropped(BlockState state);
}
