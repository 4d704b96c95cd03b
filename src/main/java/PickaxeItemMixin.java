/*
 * Mixin on PickaxeItemClass that adds the ItemPickaxe interface and declares no members of its
 * own.
 */
import dev.xdark.clientapi.item.ItemPickaxe;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PickaxeItemClass.class)
public interface PickaxeItemMixin extends ItemPickaxe {
}
