// Stand-in for the API's block handler of the hardness of a state at a position.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

public interface BlockHardnessHandler {
	float getBlockHardness(BlockState state, World world, int x, int y, int z);
}
