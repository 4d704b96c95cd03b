// Stand-in for the API's block handler of an entity landing on a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.world.World;

public interface EntityLandHandler {
	void onLanded(Block block, World world, Entity entity);
}
