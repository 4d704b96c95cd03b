// Stand-in for the API's handler of an item's attribute modifiers (the game's modifiers, so the map is raw).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import com.google.common.collect.Multimap;

public interface ItemAttributeHandler {
	Multimap getAttributes(Item item, EntityEquipmentSlot slot);
}
