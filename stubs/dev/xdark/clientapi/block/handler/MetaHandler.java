// Stand-in for the API's block handler of the state a block has for a meta value, and back.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;

public interface MetaHandler {
	BlockState getStateFromMeta(Block block, int meta);
	int getMetaFromState(BlockState state);
}
