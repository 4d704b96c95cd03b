// Stand-in for the API's block handler of an entity colliding with a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

public interface EntityCollisionHandler {
	void onEntityCollision(World world, int x, int y, int z, BlockState state, Entity entity);
}
