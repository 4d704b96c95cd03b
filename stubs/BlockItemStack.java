// Stand-in for the game's item stack.
import dev.xdark.clientapi.item.ItemStack;

public class BlockItemStack implements ItemStack {
	public int count = 1;

	public BaseBlock block;

	public BlockItemStack() {
	}

	public BlockItemStack(BaseBlock block) {
		this.block = block;
	}
}
