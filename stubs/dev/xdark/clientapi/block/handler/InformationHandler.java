// Stand-in for the API's block handler of the tooltip lines of a block's stack.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.world.World;

import java.util.List;

public interface InformationHandler {
	void addInformation(Block block, ItemStack stack, World world, List<String> list, TooltipFlag flag);
}
