// Stand-in for the API's handler of an item's block destroy speed.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;

public interface BlockDestroySpeedHandler {
	float getDestroySpeed(ItemStack stack, BlockState state);
}
