import dev.xdark.clientapi.item.ItemStack;

// Stand-in for the game's item stack.
public class BlockItemStack implements ItemStack {
}
