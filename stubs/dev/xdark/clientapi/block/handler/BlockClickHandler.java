// Stand-in for the API's block handler of a player clicking a block.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.world.World;

public interface BlockClickHandler {
	void onBlockClicked(Block block, World world, int x, int y, int z, EntityPlayer player);
}
