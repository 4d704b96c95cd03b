// Stand-in for the API's block handler of the state container of a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockStateContainer;

public interface BlockStateCreator {
	BlockStateContainer createBlockState(Block block);
}
