// Stand-in for the game's pickaxe item (implements ItemPickaxe, as PickaxeItemMixin makes it).
import dev.xdark.clientapi.item.ItemPickaxe;

public class PickaxeItemClass extends BaseItem implements ItemPickaxe {
}
