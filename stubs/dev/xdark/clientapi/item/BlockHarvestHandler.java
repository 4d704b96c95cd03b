// Stand-in for the API's handler that says whether an item harvests a block.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;

public interface BlockHarvestHandler {
	boolean canHarvestBlock(Item item, BlockState state);
}
