// Stand-in for the API's block handler of a block event received by a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.World;

public interface EventReceiveHandler {
	boolean eventReceived(BlockState state, World world, int x, int y, int z, int eventId, int eventParam);
}
