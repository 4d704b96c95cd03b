import dev.xdark.clientapi.item.ItemPickaxe;

// Stand-in for the game's pickaxe item (implements ItemPickaxe, as PickaxeItemMixin makes it).
public class PickaxeItemClass extends BaseItem implements ItemPickaxe {
}
