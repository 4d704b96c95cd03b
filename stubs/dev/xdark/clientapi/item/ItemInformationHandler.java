package dev.xdark.clientapi.item;

import dev.xdark.clientapi.world.World;
import java.util.List;

// Stand-in for the API's handler that adds tooltip lines.
public interface ItemInformationHandler {
	void addInformation(ItemStack stack, World world, List<String> tooltip, TooltipFlag flag);
}
