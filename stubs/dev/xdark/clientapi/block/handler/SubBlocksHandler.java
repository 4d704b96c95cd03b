// Stand-in for the API's block handler of the stacks a block lists in a creative tab.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.ItemStack;

import java.util.List;

public interface SubBlocksHandler {
	void getSubBlocks(Block block, CreativeTab tab, List<ItemStack> list);
}
