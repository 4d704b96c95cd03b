package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

// Stand-in for the API's block handler of the hardness of a state at a position.
public interface BlockHardnessHandler {
	float getBlockHardness(BlockState state, World world, int x, int y, int z);
}
