// Stand-in for the API's handler that adds tooltip lines.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.world.World;
import java.util.List;

public interface ItemInformationHandler {
	void addInformation(ItemStack stack, World world, List<String> tooltip, TooltipFlag flag);
}
