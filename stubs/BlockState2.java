// Stand-in for the game's block state: it asks its block, handing itself over.
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.BlockAccess;

public class BlockState2 implements BlockState {
	public BaseBlock block;

	public BlockState2() {
	}

	public BlockState2(BaseBlock block) {
		this.block = block;
	}

	public BaseBlock getBlock() {
		return block;
	}

	public ClientMaterial getMaterial() {
		return block.getMaterial(this);
	}

	public boolean isFullCube() {
		return block.isFullCube(this);
	}

	public boolean isFullBlock() {
		return block.isFullBlock(this);
	}

	public boolean isOpaqueCube() {
		return block.isOpaqueCube(this);
	}

	public int getLightOpacity() {
		return block.getLightOpacity(this);
	}

	public boolean isTranslucent() {
		return block.isTranslucent(this);
	}

	public float getBlockHardness(ClientWorld world, BlockPos2 pos) {
		return block.getBlockHardness(this, world, pos);
	}

	public BlockBounds getCollisionBoundingBox(ClientBlockAccess access, BlockPos2 pos) {
		return block.getCollisionBoundingBox(this, access, pos);
	}

	public BlockBounds getBoundingBox(BlockAccess access, int x, int y, int z) {
		return block.getBoundingBox(this, (ClientBlockAccess) access, new BlockPos2(x, y, z));
	}
}
