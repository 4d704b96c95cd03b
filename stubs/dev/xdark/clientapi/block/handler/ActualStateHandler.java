// Stand-in for the API's block handler of the state as it looks at a position.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.BlockAccess;

public interface ActualStateHandler {
	BlockState getActualState(BlockState state, BlockAccess access, int x, int y, int z);
}
