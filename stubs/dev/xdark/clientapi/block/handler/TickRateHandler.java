// Stand-in for the API's block handler of the tick rate of a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.World;

public interface TickRateHandler {
	int tickRate(Block block, World world);
}
