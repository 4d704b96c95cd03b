package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.state.BlockState;

// Stand-in for the API's handler that says whether an item harvests a block.
public interface BlockHarvestHandler {
	boolean canHarvestBlock(Item item, BlockState state);
}
