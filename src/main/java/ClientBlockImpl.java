/*
 * Adapts a mod-defined block to the game's block class by handing each overridden query or event
 * to a stored handler object. The constructor copies the builder's values into its own fields or
 * into inherited BaseBlock fields. It then builds the state container through blockStateCreator
 * and takes that container's base state as the default. At query time the overrides unpack the
 * game's arguments, often splitting a position into x, y and z. They convert enum arguments to API
 * constants with ClientApiBridge.wrap, call the handler, and pass the result back through wrap so
 * that an enum becomes the game's constant again.
 */
import dev.xdark.clientapi.block.handler.*;

import java.util.List;
import java.util.Random;

/**
 * The block that ClientBlockBuilder builds. It keeps every value the builder passes (those the game keeps on
 * every block go to the game's own fields) and answers each of the game's queries through the handler of that
 * purpose, handing it the game's objects as the API's. The game's states ask their block, so they answer
 * through the same handlers.
 */
public class ClientBlockImpl extends BaseBlock {
	/**
	 * Both values are fixed at construction, so every state of this block gives the same
	 * tile-entity and offset answers, returned unchanged by hasTileEntity() and getOffsetType().
	 */
	private final boolean hasTileEntity;
	private final ClientOffsetType offsetType;
	/**
	 * getRenderLayer() returns this without any ClientApiBridge conversion, so it must already be
	 * the game's constant.
	 */
	private final ClientBlockRenderLayer blockRenderLayer;
	/**
	 * Handlers, one per behaviour, used by the overrides of the same purpose below; metaHandler
	 * serves two of them. Only customBreakingProgressHandler is checked for null. Every other
	 * handler is dereferenced directly, so a null one raises NullPointerException the first time
	 * the game asks for that behaviour.
	 */
	private final MetaHandler metaHandler;
	private final SolidTopHandler solidTopHandler;
	private final FullBlockHandler fullBlockHandler;
	private final LightOpacityHandler lightOpacityHandler;
	private final TranslucentHandler translucentHandler;
	private final LightValueHandler lightValueHandler;
	private final NeighborBrightnessHandler neighborBrightnessHandler;
	private final MaterialHandler materialHandler;
	private final MapColorHandler mapColorHandler;
	private final ActualStateHandler actualStateHandler;
	private final RotationHandler rotationHandler;
	private final MirrorHandler mirrorHandler;
	private final SuffocationHandler suffocationHandler;
	private final FullCubeHandler fullCubeHandler;
	private final CustomBreakingProgressHandler customBreakingProgressHandler;
	private final PassHandler passHandler;
	private final RenderTypeHandler renderTypeHandler;
	private final ReplaceHandler replaceHandler;
	private final BlockHardnessHandler blockHardnessHandler;
	private final BoundingBoxHandler boundingBoxHandler;
	private final LightmapCoordsHandler lightmapCoordsHandler;
	private final SideRenderHandler sideRenderHandler;
	private final FaceShapeHandler faceShapeHandler;
	private final SelectedBoundingBoxHandler selectedBoundingBoxHandler;
	private final CollisionBoxListHandler collisionBoxListHandler;
	private final CollisionBoundingBoxHandler collisionBoundingBoxHandler;
	private final OpaqueCubeHandler opaqueCubeHandler;
	private final CollideCheckHandler collideCheckHandler;
	private final CollidableHandler collidableHandler;
	private final DisplayTickHandler displayTickHandler;
	private final TickRateHandler tickRateHandler;
	private final PlayerRelativeHardnessHandler playerRelativeHardnessHandler;
	private final DroppedDamageHandler droppedDamageHandler;
	private final CollisionRayTraceHandler collisionRayTraceHandler;
	private final SidePlacementHandler sidePlacementHandler;
	private final BlockPlacementCheckHandler blockPlacementCheckHandler;
	private final BlockActivationHandler blockActivationHandler;
	private final EntityWalkHandler entityWalkHandler;
	private final StatePlacementHandler statePlacementHandler;
	private final BlockClickHandler blockClickHandler;
	private final AccelerationModificationHandler accelerationModificationHandler;
	private final WeakPowerHandler weakPowerHandler;
	private final PowerProvideCheckHandler powerProvideCheckHandler;
	private final EntityCollisionHandler entityCollisionHandler;
	private final StrongPowerHandler strongPowerHandler;
	private final BlockPlacedHandler blockPlacedHandler;
	private final EventReceiveHandler eventReceiveHandler;
	private final PushReactionHandler pushReactionHandler;
	private final AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler;
	private final EntityFallenHandler entityFallenHandler;
	private final EntityLandHandler entityLandHandler;
	private final ItemHandler itemHandler;
	private final SubBlocksHandler subBlocksHandler;
	private final BlockHarvestHandler blockHarvestHandler;
	private final ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler;
	private final ComparatorInputOverrideHandler comparatorInputOverrideHandler;
	/**
	 * Called from the constructor, through createBlockState(), to build this block's state
	 * container.
	 */
	private final BlockStateCreator blockStateCreator;
	private final InformationHandler informationHandler;
	private final PlayerDestroyHandler playerDestroyHandler;
	/**
	 * Two colour callbacks, each returned as given by its getter. An API BlockColor can be
	 * supplied wrapped in a BlockColorAdapter, which forwards the game's call to getColor.
	 */
	private final ClientBlockColor blockColor;
	private final ClientBlockColor blockColorMultiplier;

	public ClientBlockImpl(boolean hasTileEntity, String translationKey, ClientOffsetType offsetType, ClientMaterial material,
			boolean tickRandomly, ClientBlockRenderLayer blockRenderLayer, ClientCreativeTab creativeTab,
			MetaHandler metaHandler, SolidTopHandler solidTopHandler, FullBlockHandler fullBlockHandler,
			LightOpacityHandler lightOpacityHandler, TranslucentHandler translucentHandler,
			LightValueHandler lightValueHandler, NeighborBrightnessHandler neighborBrightnessHandler,
			MaterialHandler materialHandler, MapColorHandler mapColorHandler, ActualStateHandler actualStateHandler,
			RotationHandler rotationHandler, MirrorHandler mirrorHandler, SuffocationHandler suffocationHandler,
			FullCubeHandler fullCubeHandler, CustomBreakingProgressHandler customBreakingProgressHandler,
			PassHandler passHandler, RenderTypeHandler renderTypeHandler, ReplaceHandler replaceHandler,
			BlockHardnessHandler blockHardnessHandler, BoundingBoxHandler boundingBoxHandler,
			LightmapCoordsHandler lightmapCoordsHandler, SideRenderHandler sideRenderHandler,
			FaceShapeHandler faceShapeHandler, SelectedBoundingBoxHandler selectedBoundingBoxHandler,
			CollisionBoxListHandler collisionBoxListHandler, CollisionBoundingBoxHandler collisionBoundingBoxHandler,
			OpaqueCubeHandler opaqueCubeHandler, CollideCheckHandler collideCheckHandler,
			CollidableHandler collidableHandler, DisplayTickHandler displayTickHandler, TickRateHandler tickRateHandler,
			PlayerRelativeHardnessHandler playerRelativeHardnessHandler, DroppedDamageHandler droppedDamageHandler,
			CollisionRayTraceHandler collisionRayTraceHandler, SidePlacementHandler sidePlacementHandler,
			BlockPlacementCheckHandler blockPlacementCheckHandler, BlockActivationHandler blockActivationHandler,
			EntityWalkHandler entityWalkHandler, StatePlacementHandler statePlacementHandler,
			BlockClickHandler blockClickHandler, AccelerationModificationHandler accelerationModificationHandler,
			WeakPowerHandler weakPowerHandler, PowerProvideCheckHandler powerProvideCheckHandler,
			EntityCollisionHandler entityCollisionHandler, StrongPowerHandler strongPowerHandler,
			BlockPlacedHandler blockPlacedHandler, EventReceiveHandler eventReceiveHandler,
			PushReactionHandler pushReactionHandler, AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler,
			EntityFallenHandler entityFallenHandler, EntityLandHandler entityLandHandler, ItemHandler itemHandler,
			SubBlocksHandler subBlocksHandler, BlockHarvestHandler blockHarvestHandler,
			ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler,
			ComparatorInputOverrideHandler comparatorInputOverrideHandler, BlockStateCreator blockStateCreator,
			InformationHandler informationHandler, PlayerDestroyHandler playerDestroyHandler, ClientSoundType soundType,
			float baseHardness, float slipperiness, float particleGravity, ClientBlockColor blockColor,
			ClientBlockColor blockColorMultiplier) {
		super(material);
		this.hasTileEntity = hasTileEntity;
		// translationKey, tickRandomly, creativeTab, soundType, blockHardness, slipperiness and
		// blockParticleGravity are not declared here. They are BaseBlock's fields, which the game
		// keeps on every block, so this class needs no override for them.
		this.translationKey = translationKey;
		this.offsetType = offsetType;
		this.tickRandomly = tickRandomly;
		this.blockRenderLayer = blockRenderLayer;
		this.creativeTab = creativeTab;
		this.metaHandler = metaHandler;
		this.solidTopHandler = solidTopHandler;
		this.fullBlockHandler = fullBlockHandler;
		this.lightOpacityHandler = lightOpacityHandler;
		this.translucentHandler = translucentHandler;
		this.lightValueHandler = lightValueHandler;
		this.neighborBrightnessHandler = neighborBrightnessHandler;
		this.materialHandler = materialHandler;
		this.mapColorHandler = mapColorHandler;
		this.actualStateHandler = actualStateHandler;
		this.rotationHandler = rotationHandler;
		this.mirrorHandler = mirrorHandler;
		this.suffocationHandler = suffocationHandler;
		this.fullCubeHandler = fullCubeHandler;
		this.customBreakingProgressHandler = customBreakingProgressHandler;
		this.passHandler = passHandler;
		this.renderTypeHandler = renderTypeHandler;
		this.replaceHandler = replaceHandler;
		this.blockHardnessHandler = blockHardnessHandler;
		this.boundingBoxHandler = boundingBoxHandler;
		this.lightmapCoordsHandler = lightmapCoordsHandler;
		this.sideRenderHandler = sideRenderHandler;
		this.faceShapeHandler = faceShapeHandler;
		this.selectedBoundingBoxHandler = selectedBoundingBoxHandler;
		this.collisionBoxListHandler = collisionBoxListHandler;
		this.collisionBoundingBoxHandler = collisionBoundingBoxHandler;
		this.opaqueCubeHandler = opaqueCubeHandler;
		this.collideCheckHandler = collideCheckHandler;
		this.collidableHandler = collidableHandler;
		this.displayTickHandler = displayTickHandler;
		this.tickRateHandler = tickRateHandler;
		this.playerRelativeHardnessHandler = playerRelativeHardnessHandler;
		this.droppedDamageHandler = droppedDamageHandler;
		this.collisionRayTraceHandler = collisionRayTraceHandler;
		this.sidePlacementHandler = sidePlacementHandler;
		this.blockPlacementCheckHandler = blockPlacementCheckHandler;
		this.blockActivationHandler = blockActivationHandler;
		this.entityWalkHandler = entityWalkHandler;
		this.statePlacementHandler = statePlacementHandler;
		this.blockClickHandler = blockClickHandler;
		this.accelerationModificationHandler = accelerationModificationHandler;
		this.weakPowerHandler = weakPowerHandler;
		this.powerProvideCheckHandler = powerProvideCheckHandler;
		this.entityCollisionHandler = entityCollisionHandler;
		this.strongPowerHandler = strongPowerHandler;
		this.blockPlacedHandler = blockPlacedHandler;
		this.eventReceiveHandler = eventReceiveHandler;
		this.pushReactionHandler = pushReactionHandler;
		this.ambientOcclusionLightValueHandler = ambientOcclusionLightValueHandler;
		this.entityFallenHandler = entityFallenHandler;
		this.entityLandHandler = entityLandHandler;
		this.itemHandler = itemHandler;
		this.subBlocksHandler = subBlocksHandler;
		this.blockHarvestHandler = blockHarvestHandler;
		this.comparatorInputOverrideCheckHandler = comparatorInputOverrideCheckHandler;
		this.comparatorInputOverrideHandler = comparatorInputOverrideHandler;
		this.blockStateCreator = blockStateCreator;
		this.informationHandler = informationHandler;
		this.playerDestroyHandler = playerDestroyHandler;
		this.soundType = soundType;
		// The constructor takes baseHardness but stores it as blockHardness. The
		// getBlockHardness() override below asks blockHardnessHandler and does not read this
		// field.
		this.blockHardness = baseHardness;
		this.slipperiness = slipperiness;
		this.blockParticleGravity = particleGravity;
		this.blockColor = blockColor;
		this.blockColorMultiplier = blockColorMultiplier;
		// Must stay after blockStateCreator is assigned, because createBlockState() calls it; run
		// any earlier, it would read null and throw NullPointerException. The creator receives
		// this block with every field above already set.
		blockState = createBlockState();
		// The default state is the container's base state, so it depends on the properties the
		// creator put into the container.
		defaultState = blockState.getBaseState();
	}

	@Override
	public boolean hasTileEntity() {
		return hasTileEntity;
	}

	@Override
	public ClientOffsetType getOffsetType() {
		return offsetType;
	}

	@Override
	public ClientBlockRenderLayer getRenderLayer() {
		return blockRenderLayer;
	}

	@Override
	public ClientBlockColor getBlockColor() {
		return blockColor;
	}

	@Override
	public ClientBlockColor getBlockColorMultiplier() {
		return blockColorMultiplier;
	}

	@Override
	public ClientBlockStateContainer createBlockState() {
		// wrap returns the creator's container unchanged unless it is an enum, so the creator must
		// return an object that already is a ClientBlockStateContainer, or the implicit cast fails
		// with ClassCastException.
		return ClientApiBridge.wrap(blockStateCreator.createBlockState(this));
	}

	@Override
	public BlockState2 getStateFromMeta(int meta) {
		// The handler gets this block and the raw meta value. Whatever state it returns passes
		// through wrap unchanged, so it must be one of the game's BlockState2 objects.
		return ClientApiBridge.wrap(metaHandler.getStateFromMeta(this, meta));
	}

	@Override
	public int getMetaFromState(BlockState2 state) {
		return metaHandler.getMetaFromState(state);
	}

	@Override
	public boolean isTopSolid(BlockState2 state) {
		// The state-only queries from here to getUseNeighborBrightness pass the game's state
		// straight to the handler and return its primitive answer. Neither side needs conversion,
		// because the game's classes implement the API interfaces.
		return solidTopHandler.isTopSolid(state);
	}

	@Override
	public boolean isFullBlock(BlockState2 state) {
		return fullBlockHandler.isFullBlock(state);
	}

	@Override
	public int getLightOpacity(BlockState2 state) {
		return lightOpacityHandler.getLightOpacity(state);
	}

	@Override
	public boolean isTranslucent(BlockState2 state) {
		return translucentHandler.isTranslucent(state);
	}

	@Override
	public int getLightValue(BlockState2 state) {
		return lightValueHandler.getLightValue(state);
	}

	@Override
	public boolean getUseNeighborBrightness(BlockState2 state) {
		return neighborBrightnessHandler.useNeighborBrightness(state);
	}

	@Override
	public ClientMaterial getMaterial(BlockState2 state) {
		// The handler returns an API material. wrap converts it only if it is an enum constant
		// with a registered mapping; otherwise the object itself is returned and must already be a
		// ClientMaterial.
		return ClientApiBridge.wrap(materialHandler.getMaterial(state));
	}

	@Override
	public ClientMapColor getMapColor(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		// mapColorHandler receives the game's pos whole. Its result passes through wrap and must
		// already be a ClientMapColor unless it is a mapped enum constant.
		return ClientApiBridge.wrap(mapColorHandler.getMapColor(state, access, pos));
	}

	@Override
	public BlockState2 getActualState(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		// The position is split into x, y and z for the handler, and the pos object is not passed
		// on, so the handler sees only coordinates.
		return ClientApiBridge.wrap(actualStateHandler.getActualState(state, access, pos.x, pos.y, pos.z));
	}

	@Override
	public BlockState2 withRotation(BlockState2 state, ClientRotation rotation) {
		// Two conversions run in opposite directions: the game's rotation goes in as the API
		// constant, and the state that comes back passes through unchanged. Trace: a game rotation
		// registered with put(1, it) has no registry under its own class, so convert falls to
		// toApi and returns the API constant at ordinal 1.
		return ClientApiBridge.wrap(rotationHandler.withRotation(state, ClientApiBridge.wrap(rotation)));
	}

	@Override
	public BlockState2 withMirror(BlockState2 state, ClientMirror mirror) {
		// Works like withRotation: the mirror is converted to its API constant before the handler
		// sees it.
		return ClientApiBridge.wrap(mirrorHandler.withMirror(state, ClientApiBridge.wrap(mirror)));
	}

	@Override
	public boolean causesSuffocation(BlockState2 state) {
		return suffocationHandler.causesSuffocation(state);
	}

	@Override
	public boolean isFullCube(BlockState2 state) {
		return fullCubeHandler.isFullCube(state);
	}

	// The builder leaves this handler unset unless given one: without it the game's answer stays.
	@Override
	public boolean hasCustomBreakingProgress(BlockState2 state) {
		return customBreakingProgressHandler == null ? super.hasCustomBreakingProgress(state) : customBreakingProgressHandler.hasCustomBreakingProgress(state);
	}

	@Override
	public boolean isPassable(ClientBlockAccess access, BlockPos2 pos) {
		// A block-level query with no state: the handler gets this block, to tell which block is
		// being asked, plus the coordinates.
		return passHandler.isPassable(this, access, pos.x, pos.y, pos.z);
	}

	@Override
	public ClientBlockRenderType getRenderType(BlockState2 state) {
		// The handler's API render type becomes the game's constant by ordinal, through the
		// registry kept for its enum class. An API enum whose class has no registry is returned as
		// it is, so the mapping has to be registered before the game first asks.
		return ClientApiBridge.wrap(renderTypeHandler.getRenderType(state));
	}

	@Override
	public boolean isReplaceable(ClientBlockAccess access, BlockPos2 pos) {
		// Unlike most handlers here, replaceHandler receives the game's pos whole rather than
		// split coordinates.
		return replaceHandler.isReplaceable(this, access, pos);
	}

	@Override
	public float getBlockHardness(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return blockHardnessHandler.getBlockHardness(state, world, pos.x, pos.y, pos.z);
	}

	@Override
	public BlockBounds getBoundingBox(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		// The bounds from the handler pass through wrap unchanged, and so does a null result.
		return ClientApiBridge.wrap(boundingBoxHandler.getBoundingBox(state, access, pos.x, pos.y, pos.z));
	}

	@Override
	public int getPackedLightmapCoords(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return lightmapCoordsHandler.getPackedLightmapCoords(state, access, pos.x, pos.y, pos.z);
	}

	@Override
	public boolean shouldSideBeRendered(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing facing) {
		// Only the facing is converted, to the API constant at the same ordinal; state and access
		// are passed as the game's own objects.
		return sideRenderHandler.shouldSideBeRendered(state, access, pos.x, pos.y, pos.z, ClientApiBridge.wrap(facing));
	}

	@Override
	public ClientBlockFaceShape getBlockFaceShape(ClientBlockAccess access, BlockState2 state, BlockPos2 pos, ClientEnumFacing facing) {
		// The arguments keep the game's access-first order. The facing goes in as an API constant,
		// and the face shape comes back converted to the game's constant.
		return ClientApiBridge.wrap(faceShapeHandler.getBlockFaceShape(access, state, pos.x, pos.y, pos.z, ClientApiBridge.wrap(facing)));
	}

	@Override
	public BlockBounds getSelectedBoundingBox(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return ClientApiBridge.wrap(selectedBoundingBoxHandler.getSelectedBoundingBox(state, world, pos.x, pos.y, pos.z));
	}

	@Override
	public void addCollisionBoxToList(BlockState2 state, ClientWorld world, BlockPos2 pos, BlockBounds mask, List<BlockBounds> list, ClientFallableEntity entity, boolean flag) {
		// wrap returns a list unchanged because a list is not an enum. The handler therefore adds
		// boxes straight into the game's list, and nothing is copied back afterwards.
		collisionBoxListHandler.addCollisionBoxToList(state, world, pos.x, pos.y, pos.z, mask, ClientApiBridge.wrap(list), entity, flag);
	}

	@Override
	public BlockBounds getCollisionBoundingBox(BlockState2 state, ClientBlockAccess access, BlockPos2 pos) {
		return ClientApiBridge.wrap(collisionBoundingBoxHandler.getCollisionBoundingBox(state, access, pos.x, pos.y, pos.z));
	}

	@Override
	public boolean isOpaqueCube(BlockState2 state) {
		return opaqueCubeHandler.isOpaqueCube(state);
	}

	@Override
	public boolean canCollideCheck(BlockState2 state, boolean hitIfLiquid) {
		return collideCheckHandler.canCollideCheck(state, hitIfLiquid);
	}

	@Override
	public boolean isCollidable() {
		// The handler gets only this block, because the game's call carries no state or position.
		return collidableHandler.isCollidable(this);
	}

	@Override
	public void randomDisplayTick(BlockState2 state, ClientWorld world, BlockPos2 pos, Random random) {
		// The game's Random instance is passed through, so every draw the handler makes advances
		// the same generator the game uses.
		displayTickHandler.randomDisplayTick(state, world, pos.x, pos.y, pos.z, random);
	}

	@Override
	public int tickRate(ClientWorld world) {
		return tickRateHandler.tickRate(this, world);
	}

	@Override
	public float getPlayerRelativeBlockHardness(BlockState2 state, ClientEntityPlayer player, ClientWorld world, BlockPos2 pos) {
		return playerRelativeHardnessHandler.getPlayerRelativeBlockHardness(state, player, world, pos.x, pos.y, pos.z);
	}

	@Override
	public int damageDropped(BlockState2 state) {
		return droppedDamageHandler.damageDropped(state);
	}

	@Override
	public RayTraceResult2 collisionRayTrace(BlockState2 state, ClientWorld world, BlockPos2 pos, Vec3d2 start, Vec3d2 end) {
		return ClientApiBridge.wrap(collisionRayTraceHandler.collisionRayTrace(state, world, pos.x, pos.y, pos.z, start, end));
	}

	@Override
	public boolean canPlaceBlockOnSide(ClientWorld world, BlockPos2 pos, ClientEnumFacing side) {
		return sidePlacementHandler.canPlaceBlockOnSide(this, world, pos.x, pos.y, pos.z, ClientApiBridge.wrap(side));
	}

	@Override
	public boolean canPlaceBlockAt(ClientWorld world, BlockPos2 pos) {
		return blockPlacementCheckHandler.canPlaceBlockAt(this, world, pos.x, pos.y, pos.z);
	}

	@Override
	public boolean onBlockActivated(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientEntityPlayer player, EnumHand2 hand, ClientEnumFacing facing, float hitX, float hitY, float hitZ) {
		// Two enums are converted here, hand and facing, each to its API constant by ordinal. The
		// hit offsets and the boolean result pass through as primitives.
		return blockActivationHandler.onBlockActivated(world, pos.x, pos.y, pos.z, state, player, ClientApiBridge.wrap(hand), ClientApiBridge.wrap(facing), hitX, hitY, hitZ);
	}

	@Override
	public void onEntityWalk(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity) {
		entityWalkHandler.onEntityWalk(this, world, pos.x, pos.y, pos.z, entity);
	}

	@Override
	public BlockState2 getStateForPlacement(ClientWorld world, BlockPos2 pos, ClientEnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase2 placer) {
		// The facing goes in as an API constant and the meta value is passed raw. The state the
		// handler builds comes back through wrap unchanged, so it must be a game BlockState2.
		return ClientApiBridge.wrap(statePlacementHandler.getStateForPlacement(this, world, pos.x, pos.y, pos.z, ClientApiBridge.wrap(facing), hitX, hitY, hitZ, meta, placer));
	}

	@Override
	public void onBlockClicked(ClientWorld world, BlockPos2 pos, ClientEntityPlayer player) {
		blockClickHandler.onBlockClicked(this, world, pos.x, pos.y, pos.z, player);
	}

	@Override
	public Vec3d2 modifyAcceleration(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity, Vec3d2 motion) {
		// The handler returns the motion vector that the game uses next. wrap passes this non-enum
		// result through, so it must be a game Vec3d2.
		return ClientApiBridge.wrap(accelerationModificationHandler.modifyAcceleration(this, world, pos.x, pos.y, pos.z, entity, motion));
	}

	@Override
	public int getWeakPower(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing side) {
		// getWeakPower and getStrongPower follow one pattern: the side is mapped to its API
		// constant and the handler's int is returned unchanged.
		return weakPowerHandler.getWeakPower(state, access, pos.x, pos.y, pos.z, ClientApiBridge.wrap(side));
	}

	@Override
	public boolean canProvidePower(BlockState2 state) {
		return powerProvideCheckHandler.canProvidePower(state);
	}

	@Override
	public void onEntityCollision(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientFallableEntity entity) {
		entityCollisionHandler.onEntityCollision(world, pos.x, pos.y, pos.z, state, entity);
	}

	@Override
	public int getStrongPower(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, ClientEnumFacing side) {
		return strongPowerHandler.getStrongPower(state, access, pos.x, pos.y, pos.z, ClientApiBridge.wrap(side));
	}

	@Override
	public void onBlockPlacedBy(ClientWorld world, BlockPos2 pos, BlockState2 state, EntityLivingBase2 placer, BlockItemStack stack) {
		// blockPlacedHandler, like blockHarvestHandler and playerDestroyHandler, gets the game's
		// pos whole instead of coordinates. The placing stack is passed without conversion.
		blockPlacedHandler.onBlockPlacedBy(world, pos, state, placer, stack);
	}

	@Override
	public boolean eventReceived(BlockState2 state, ClientWorld world, BlockPos2 pos, int id, int param) {
		return eventReceiveHandler.eventReceived(state, world, pos.x, pos.y, pos.z, id, param);
	}

	@Override
	public ClientPushReaction getPushReaction(BlockState2 state) {
		// The push reaction comes back as an API constant and is mapped to the game's constant
		// through the registry kept for its enum class.
		return ClientApiBridge.wrap(pushReactionHandler.getPushReaction(state));
	}

	@Override
	public float getAmbientOcclusionLightValue(BlockState2 state) {
		return ambientOcclusionLightValueHandler.getAmbientOcclusionLightValue(state);
	}

	@Override
	public void onFallenUpon(ClientWorld world, BlockPos2 pos, ClientFallableEntity entity, float distance) {
		entityFallenHandler.onFallenUpon(this, world, pos.x, pos.y, pos.z, entity, distance);
	}

	@Override
	public void onLanded(ClientWorld world, ClientFallableEntity entity) {
		entityLandHandler.onLanded(this, world, entity);
	}

	@Override
	public BlockItemStack getItem(ClientWorld world, BlockPos2 pos, BlockState2 state) {
		// The item stack the handler returns is not an enum, so wrap passes it through unchanged.
		return ClientApiBridge.wrap(itemHandler.getItem(world, pos.x, pos.y, pos.z, state));
	}

	@Override
	public void getSubBlocks(ClientCreativeTab tab, List<BlockItemStack> list) {
		// As with collision boxes, the game's list is handed over as it is, so entries the handler
		// adds land directly in the game's list.
		subBlocksHandler.getSubBlocks(this, tab, ClientApiBridge.wrap(list));
	}

	@Override
	public void onBlockHarvested(ClientWorld world, BlockPos2 pos, BlockState2 state, ClientEntityPlayer player) {
		blockHarvestHandler.onBlockHarvested(world, pos, state, player);
	}

	@Override
	public boolean hasComparatorInputOverride(BlockState2 state) {
		return comparatorInputOverrideCheckHandler.hasComparatorInputOverride(state);
	}

	@Override
	public int getComparatorInputOverride(BlockState2 state, ClientWorld world, BlockPos2 pos) {
		return comparatorInputOverrideHandler.getComparatorInputOverride(state, world, pos.x, pos.y, pos.z);
	}

	@Override
	public void addInformation(BlockItemStack stack, ClientWorld world, List<String> tooltip, TooltipFlag2 flag) {
		// The tooltip list and the flag reach the handler without wrap, so any lines it adds
		// appear directly in the game's list.
		informationHandler.addInformation(this, stack, world, tooltip, flag);
	}

	@Override
	public void onPlayerDestroy(ClientWorld world, BlockPos2 pos, BlockState2 state) {
		playerDestroyHandler.onPlayerDestroy(world, pos, state);
	}
}
