// Stand-in for the API's block state.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.Block;

public interface BlockState extends BlockProperties {
	Block getBlock();
}
