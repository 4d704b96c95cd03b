// Stand-in for the game's pickaxe item, as PickaxeItemMixin makes it.
public class PickaxeItemClass extends BaseItem implements PickaxeItemMixin {
}
