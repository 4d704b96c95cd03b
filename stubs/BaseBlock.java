// Stand-in for the game's block (the API's Block, as the mixin makes it): its values and the queries the game asks it, with plain defaults.
import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.world.World;

import java.util.List;
import java.util.Random;

public class BaseBlock implements Block {
	public final ClientMaterial material;
	public ClientBlockStateContainer blockState;
	public BlockState2 defaultState;
	public String translationKey;
	public boolean tickRandomly;
	public ClientCreativeTab creativeTab;
	public ClientSoundType soundType;
	public float blockHardness, slipperiness = 0.6f, blockParticleGravity = 1.0f;

	/**
	 * Leaves blockState and defaultState null until they are assigned, so getDefaultState and
	 * getStateFromMeta give null on a fresh block. The game's block constructor builds its state
	 * container and sets the default state itself.
	 */
	public BaseBlock(ClientMaterial material) {
		this.material = material;
	}

	public ClientMaterial getMaterial() {
		return material;
	}
	public float getBaseHardness() {
		return blockHardness;
	}
	public BlockState2 getDefaultState() {
		return defaultState;
	}
	public boolean canPlaceBlockAt(World world, int x, int y, int z) {
		return canPlaceBlockAt((ClientWorld) world, new BlockPos2(x, y, z));
	}

	public boolean hasTileEntity() {
		return false;
	}
	public ClientOffsetType getOffsetType() {
		return ClientOffsetType.NONE;
	}
	public ClientBlockRenderLayer getRenderLayer() {
		return ClientBlockRenderLayer.SOLID;
	}
	public ClientBlockColor getBlockColor() {
		return ClientBlockColors.DEFAULT_COLOR;
	}
	public ClientBlockColor getBlockColorMultiplier() {
		return ClientBlockColors.DEFAULT_COLOR_MULTIPLIER;
	}
	public ClientBlockStateContainer createBlockState() {
		return new ClientBlockStateContainer(this);
	}
	public BlockState2 getStateFromMeta(int meta) {
		return getDefaultState();
	}
	public int getMetaFromState(BlockState2 state) {
		return 0;
	}
	public boolean isTopSolid(BlockState2 state) {
		return true;
	}
	public boolean isFullBlock(BlockState2 state) {
		return true;
	}
	public int getLightOpacity(BlockState2 state) {
		// Always 255 in this stub, while the game's block gives its stored opacity, which starts
		// at 0 for blocks that are not full.
		return 255;
	}
	public boolean isTranslucent(BlockState2 state) {
		return false;
	}
	public int getLightValue(BlockState2 state) {
		return 0;
	}
	public boolean getUseNeighborBrightness(BlockState2 state) {
		return false;
	}
	public ClientMaterial getMaterial(BlockState2 state) {
		return material;
	}
	public ClientMapColor getMapColor(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return material.getMapColor();
	}
	public BlockState2 getActualState(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return state;
	}
	public BlockState2 withRotation(BlockState2 state, ClientRotation rotation) {
		return state;
	}
	public BlockState2 withMirror(BlockState2 state, ClientMirror mirror) {
		return state;
	}
	public boolean causesSuffocation(BlockState2 state) {
		return ClientBlockHelper.isSuffocating(state);
	}
	public boolean isFullCube(BlockState2 state) {
		return true;
	}
	public boolean hasCustomBreakingProgress(BlockState2 state) {
		return false;
	}
	public boolean isPassable(ClientBlockAccess access, BlockPos2 pos) {
		return !material.blocksMovement();
	}
	public ClientBlockRenderType getRenderType(BlockState2 state) {
		return ClientBlockRenderType.MODEL;
	}
	public boolean isReplaceable(ClientBlockAccess access, BlockPos2 pos) {
		// Always false in this stub, while the game's block asks its material whether it is
		// replaceable.
		return false;
	}
	public float getBlockHardness(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return blockHardness;
	}
	public BlockBounds getBoundingBox(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return BlockBounds.FULL_BLOCK_AABB;
	}
	public int getPackedLightmapCoords(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return ClientBlockHelper.getLightmapCoords(state, access, pos.x, pos.y, pos.z);
	}
	public boolean shouldSideBeRendered(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing facing) {
		return true;
	}
	public ClientBlockFaceShape getBlockFaceShape(ClientBlockAccess access, BlockState2 state, BlockPos2 pos, ClientEnumFacing facing) {
		return ClientBlockFaceShape.SOLID;
	}
	public BlockBounds getSelectedBoundingBox(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return BlockBounds.FULL_BLOCK_AABB;
	}
	public void addCollisionBoxToList(BlockState2 state, ClientWorld world, BlockPos2 pos, BlockBounds mask, List<BlockBounds> list, ClientFallableEntity entity, boolean flag) {
		ClientBlockHelper.addCollisionBoxes(state, world, pos.x, pos.y, pos.z, mask, list);
	}
	public BlockBounds getCollisionBoundingBox(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return BlockBounds.FULL_BLOCK_AABB;
	}
	public boolean isOpaqueCube(BlockState2 state) {
		return true;
	}
	public boolean canCollideCheck(BlockState2 state, boolean hitIfLiquid) {
		return isCollidable();
	}
	public boolean isCollidable() {
		return true;
	}
	public void randomDisplayTick(BlockState2 state, ClientWorld world, BlockPos2 pos, Random random) { }
	public int tickRate(ClientWorld world) {
		return 10;
	}
	public float getPlayerRelativeBlockHardness(BlockState2 state, ClientEntityPlayer player, ClientWorld world, BlockPos2 pos) {
		return ClientBlockHelper.getPlayerRelativeHardness(state, player, world, pos.x, pos.y, pos.z);
	}
	public int damageDropped(BlockState2 state) {
		return 0;
	}
	public RayTraceResult2 collisionRayTrace(BlockState2 state, ClientWorld world, BlockPos2 pos, Vec3d2 start, Vec3d2 end) {
		// Gives null in this stub, while the game's block traces the segment against the block's
		// bounding box.
		return null;
	}
	public boolean canPlaceBlockOnSide(ClientWorld world, BlockPos2 pos, ClientEnumFacing side) {
		return canPlaceBlockAt(world, pos);
	}
	public boolean canPlaceBlockAt(ClientWorld world, BlockPos2 pos) {
		// Always true in this stub, while the game's block checks that the block already at the
		// position is replaceable.
		return true;
	}
	public boolean onBlockActivated(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientEntityPlayer player, EnumHand2 hand, ClientEnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
	public void onEntityWalk(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity) { }
	public BlockState2 getStateForPlacement(ClientWorld world, BlockPos2 pos, ClientEnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase2 placer) {
		return getStateFromMeta(meta);
	}
	public void onBlockClicked(ClientWorld world, BlockPos2 pos, ClientEntityPlayer player) { }
	public Vec3d2 modifyAcceleration(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity, Vec3d2 motion) {
		return motion;
	}
	public int getWeakPower(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing side) {
		return 0;
	}
	public boolean canProvidePower(BlockState2 state) {
		return false;
	}
	public void onEntityCollision(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientFallableEntity entity) { }
	public int getStrongPower(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing side) {
		return 0;
	}
	public void onBlockPlacedBy(ClientWorld world, BlockPos2 pos, BlockState2 state, EntityLivingBase2 placer, BlockItemStack stack) { }
	public boolean eventReceived(BlockState2 state, ClientWorld world, BlockPos2 pos, int id, int param) {
		return false;
	}
	public ClientPushReaction getPushReaction(BlockState2 state) {
		return material.pushReaction;
	}
	public float getAmbientOcclusionLightValue(BlockState2 state) {
		return ClientBlockHelper.getAmbientOcclusionLightValue(state);
	}
	public void onFallenUpon(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity, float distance) {
		entity.fall(distance, 1.0f);
	}
	public void onLanded(ClientWorld world, ClientFallableEntity entity) {
		entity.setMotionY(0.0);
	}
	public BlockItemStack getItem(ClientWorld world, BlockPos2 pos, BlockState2 state) {
		return ClientBlockHelper.getItemStack(this, state);
	}
	public void getSubBlocks(ClientCreativeTab tab, List<BlockItemStack> list) {
		list.add(new BlockItemStack(this));
	}
	public void onBlockHarvested(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientEntityPlayer player) { }
	public boolean hasComparatorInputOverride(BlockState2 state) {
		return false;
	}
	public int getComparatorInputOverride(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return 0;
	}
	public void addInformation(BlockItemStack stack, ClientWorld world, List<String> tooltip, TooltipFlag2 flag) { }
	public void onPlayerDestroy(ClientWorld world, BlockPos2 pos, BlockState2 state) { }
}
