// Stand-in for the API's block handler of a random display tick of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

import java.util.Random;

public interface DisplayTickHandler {
	void randomDisplayTick(BlockState state, World world, int x, int y, int z, Random random);
}
