// Stand-in for the API's block handler of the item stack picked from a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.world.World;

public interface ItemHandler {
	ItemStack getItem(World world, int x, int y, int z, BlockState state);
}
