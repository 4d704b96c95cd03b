package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.Block;

// Stand-in for the API's block state.
public interface BlockState extends BlockProperties {
	Block getBlock();
}
