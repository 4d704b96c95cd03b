// Stand-in for the API's block handler of how fast a player breaks a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

public interface PlayerRelativeHardnessHandler {
	float getPlayerRelativeBlockHardness(BlockState state, EntityPlayer player, World world, int x, int y, int z);
}
