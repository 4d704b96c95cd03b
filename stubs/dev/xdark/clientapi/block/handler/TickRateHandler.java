package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.World;

// Stand-in for the API's block handler of the tick rate of a block.
public interface TickRateHandler {
	int tickRate(Block block, World world);
}
