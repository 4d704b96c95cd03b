// Stand-in for the API's block handler of the comparator input of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

public interface ComparatorInputOverrideHandler {
	int getComparatorInputOverride(BlockState state, World world, int x, int y, int z);
}
