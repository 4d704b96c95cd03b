package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockStateContainer;

// Stand-in for the API's block handler of the state container of a block.
public interface BlockStateCreator {
	BlockStateContainer createBlockState(Block block);
}
