// Stand-in for the game's default block behaviour: what a plain block answers.
import java.util.List;

public final class ClientBlockHelper {

	public static boolean isSuffocating(BlockState2 state) {
		return state.getMaterial().blocksMovement() && state.isFullCube();
	}

	public static int getLightmapCoords(BlockState2 state, ClientBlockAccess access, int x, int y, int z) {
		return 0;
	}

	public static boolean shouldSideBeRendered(BlockState2 state, ClientBlockAccess access, int x, int y, int z, ClientEnumFacing facing) {
		return true;
	}

	/**
	 * The box is added unmoved and without the mask test, unlike the game, which offsets it to the
	 * block and keeps it only where it meets the mask.
	 */
	public static void addCollisionBoxes(BlockState2 state, ClientWorld world, int x, int y, int z, BlockBounds mask, List<BlockBounds> list) {
		list.add(state.getCollisionBoundingBox(world, new BlockPos2(x, y, z)));
	}

	public static float getPlayerRelativeHardness(BlockState2 state, ClientEntityPlayer player, ClientWorld world, int x, int y, int z) {
		return 1.0f / state.getBlockHardness(world, new BlockPos2(x, y, z)) / 30.0f;
	}

	public static RayTraceResult2 collisionRayTrace(BlockState2 state, ClientWorld world, int x, int y, int z, Vec3d2 start, Vec3d2 end) {
		return null;
	}

	public static boolean canPlaceBlockAt(ClientWorld world, int x, int y, int z) {
		return true;
	}

	public static float getAmbientOcclusionLightValue(BlockState2 state) {
		return 1.0f;
	}

	public static BlockItemStack getItemStack(BaseBlock block, BlockState2 state) {
		return new BlockItemStack(block);
	}
}
