// Stand-in for the game's axis-aligned box, with the box of a full block.
import dev.xdark.clientapi.math.AxisAlignedBB;

public class BlockBounds implements AxisAlignedBB {
	public static final BlockBounds FULL_BLOCK_AABB = new BlockBounds();
}
