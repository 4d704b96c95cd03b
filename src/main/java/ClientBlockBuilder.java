/*
 * Collects the settings and behaviour callbacks for one custom block through chained setters, then
 * passes every stored value to a ClientBlockImpl constructor in build(). Almost every callback
 * field starts with a default lambda or method reference, so a caller overrides only what differs
 * from a plain full, opaque, solid cube. Setters may be called in any order and repeated, and the
 * last value wins. At build time, enum and API objects go through ClientApiBridge.wrap and the two
 * color fields go through wrapBlockColor. The builder is never reset, so build() always reflects
 * the fields as they stand at that moment.
 */
import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.SoundType;
import dev.xdark.clientapi.block.handler.AccelerationModificationHandler;
import dev.xdark.clientapi.block.handler.ActualStateHandler;
import dev.xdark.clientapi.block.handler.AmbientOcclusionLightValueHandler;
import dev.xdark.clientapi.block.handler.BlockActivationHandler;
import dev.xdark.clientapi.block.handler.BlockClickHandler;
import dev.xdark.clientapi.block.handler.BlockHardnessHandler;
import dev.xdark.clientapi.block.handler.BlockHarvestHandler;
import dev.xdark.clientapi.block.handler.BlockPlacedHandler;
import dev.xdark.clientapi.block.handler.BlockPlacementCheckHandler;
import dev.xdark.clientapi.block.handler.BlockStateCreator;
import dev.xdark.clientapi.block.handler.BoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollidableHandler;
import dev.xdark.clientapi.block.handler.CollideCheckHandler;
import dev.xdark.clientapi.block.handler.CollisionBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollisionBoxListHandler;
import dev.xdark.clientapi.block.handler.CollisionRayTraceHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideCheckHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideHandler;
import dev.xdark.clientapi.block.handler.CustomBreakingProgressHandler;
import dev.xdark.clientapi.block.handler.DisplayTickHandler;
import dev.xdark.clientapi.block.handler.DroppedDamageHandler;
import dev.xdark.clientapi.block.handler.EntityCollisionHandler;
import dev.xdark.clientapi.block.handler.EntityFallenHandler;
import dev.xdark.clientapi.block.handler.EntityLandHandler;
import dev.xdark.clientapi.block.handler.EntityWalkHandler;
import dev.xdark.clientapi.block.handler.EventReceiveHandler;
import dev.xdark.clientapi.block.handler.FaceShapeHandler;
import dev.xdark.clientapi.block.handler.FullBlockHandler;
import dev.xdark.clientapi.block.handler.FullCubeHandler;
import dev.xdark.clientapi.block.handler.InformationHandler;
import dev.xdark.clientapi.block.handler.ItemHandler;
import dev.xdark.clientapi.block.handler.LightOpacityHandler;
import dev.xdark.clientapi.block.handler.LightValueHandler;
import dev.xdark.clientapi.block.handler.LightmapCoordsHandler;
import dev.xdark.clientapi.block.handler.MapColorHandler;
import dev.xdark.clientapi.block.handler.MaterialHandler;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.handler.MirrorHandler;
import dev.xdark.clientapi.block.handler.NeighborBrightnessHandler;
import dev.xdark.clientapi.block.handler.OpaqueCubeHandler;
import dev.xdark.clientapi.block.handler.PassHandler;
import dev.xdark.clientapi.block.handler.PlayerDestroyHandler;
import dev.xdark.clientapi.block.handler.PlayerRelativeHardnessHandler;
import dev.xdark.clientapi.block.handler.PowerProvideCheckHandler;
import dev.xdark.clientapi.block.handler.PushReactionHandler;
import dev.xdark.clientapi.block.handler.RenderTypeHandler;
import dev.xdark.clientapi.block.handler.ReplaceHandler;
import dev.xdark.clientapi.block.handler.RotationHandler;
import dev.xdark.clientapi.block.handler.SelectedBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.SidePlacementHandler;
import dev.xdark.clientapi.block.handler.SideRenderHandler;
import dev.xdark.clientapi.block.handler.SolidTopHandler;
import dev.xdark.clientapi.block.handler.StatePlacementHandler;
import dev.xdark.clientapi.block.handler.StrongPowerHandler;
import dev.xdark.clientapi.block.handler.SubBlocksHandler;
import dev.xdark.clientapi.block.handler.SuffocationHandler;
import dev.xdark.clientapi.block.handler.TickRateHandler;
import dev.xdark.clientapi.block.handler.TranslucentHandler;
import dev.xdark.clientapi.block.handler.WeakPowerHandler;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockProperties;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;

public class ClientBlockBuilder implements Block.Builder {

	/**
	 * One default MetaHandler instance, held in a static field and shared by every builder.
	 * metaHandler points to it until a caller replaces it.
	 */
	private static final MetaHandler defaultMetaHandler = new DefaultMetaHandler();
	/**
	 * Defaults to false. translationKey and material below stay null unless set, and build()
	 * passes whatever is stored without checking it.
	 */
	protected boolean hasTileEntity;
	protected String translationKey;
	/**
	 * Blocks are not offset unless a caller picks another OffsetType.
	 */
	protected OffsetType offsetType = OffsetType.NONE;
	protected Material material;
	protected boolean tickRandomly;
	/**
	 * Blocks render in the SOLID layer unless a caller sets another layer.
	 */
	protected BlockRenderLayer blockRenderLayer = BlockRenderLayer.SOLID;
	protected CreativeTab creativeTab;
	protected MetaHandler metaHandler = defaultMetaHandler;
	/**
	 * Both conditions must hold. For example, an opaque material on a state that does not report a
	 * full cube yields false.
	 */
	protected SolidTopHandler solidTopHandler = state -> {
		Material mat = state.getMaterial();
		return mat.isOpaque() && state.isFullCube();
	};
	/**
	 * A state counts as a full block exactly when it reports itself as an opaque cube.
	 */
	protected FullBlockHandler fullBlockHandler = BlockProperties::isOpaqueCube;
	/**
	 * Opacity is all or nothing: a full block gives 0xFF (255) and anything else gives 0, with no
	 * in-between values.
	 */
	protected LightOpacityHandler lightOpacityHandler = state -> state.isFullBlock() ? 0xFF : 0;
	/**
	 * A state counts as translucent when its material does not block light, so the answer follows
	 * the material alone.
	 */
	protected TranslucentHandler translucentHandler = state -> !state.getMaterial().blocksLight();
	/**
	 * By default the block emits no light and does not take its neighbours' brightness.
	 */
	protected LightValueHandler lightValueHandler = state -> 0;
	protected NeighborBrightnessHandler neighborBrightnessHandler = state -> false;
	/**
	 * Reads the material configured on the block, not anything specific to the state, so every
	 * state of the block reports the same material.
	 */
	protected MaterialHandler materialHandler = state -> state.getBlock().getMaterial();
	/**
	 * Ignores the access and position arguments and takes the map color from the block's material.
	 */
	protected MapColorHandler mapColorHandler = (state, access, pos) -> state.getBlock().getMaterial().getMapColor();
	/**
	 * The actual-state, rotation and mirror defaults return the incoming state unchanged, so the
	 * block has no orientation-dependent variants unless these are overridden.
	 */
	protected ActualStateHandler actualStateHandler = (state, access, x, y, z) -> state;
	protected RotationHandler rotationHandler = (state, rotation) -> state;
	protected MirrorHandler mirrorHandler = (state, mirror) -> state;
	/**
	 * The suffocation decision is handed to ClientBlockHelper after the API state is converted
	 * through the bridge.
	 */
	protected SuffocationHandler suffocationHandler = state -> ClientBlockHelper.isSuffocating(ClientApiBridge.wrap(state));
	protected FullCubeHandler fullCubeHandler = state -> true;
	/**
	 * This is the only callback field without a default. It stays null unless
	 * customBreakingProgressHandler(...) is called, and build() passes that null on.
	 */
	protected CustomBreakingProgressHandler customBreakingProgressHandler;
	/**
	 * Entities can pass through the block when its material does not block movement. The position
	 * arguments are not used.
	 */
	protected PassHandler passHandler = (block, access, x, y, z) -> !block.getMaterial().blocksMovement();
	protected RenderTypeHandler renderTypeHandler = state -> BlockRenderType.MODEL;
	/**
	 * The block is never replaceable by default, for example when another block is placed into it.
	 */
	protected ReplaceHandler replaceHandler = (block, access, pos) -> false;
	/**
	 * Hardness is the block's base hardness at every position, ignoring the world and coordinates.
	 */
	protected BlockHardnessHandler blockHardnessHandler = (state, world, x, y, z) -> state.getBlock().getBaseHardness();
	/**
	 * Every state at every position gets the full-block box, which matches the default
	 * fullCubeHandler returning true.
	 */
	protected BoundingBoxHandler boundingBoxHandler = (state, access, x, y, z) -> ClientApiBridge.wrap(BlockBounds.FULL_BLOCK_AABB);
	/**
	 * Lightmap lookup is delegated to ClientBlockHelper with the state and access converted
	 * through the bridge. The coordinates are passed unchanged.
	 */
	protected LightmapCoordsHandler lightmapCoordsHandler = (state, access, x, y, z) ->
			ClientBlockHelper.getLightmapCoords(ClientApiBridge.wrap(state), ClientApiBridge.wrap(access), x, y, z);
	/**
	 * Side culling is delegated to ClientBlockHelper, with the facing also converted through the
	 * bridge.
	 */
	protected SideRenderHandler sideRenderHandler = (state, access, x, y, z, facing) ->
			ClientBlockHelper.shouldSideBeRendered(ClientApiBridge.wrap(state), ClientApiBridge.wrap(access), x, y, z, ClientApiBridge.wrap(facing));
	/**
	 * Every face of every state reports a SOLID shape, regardless of position or facing.
	 */
	protected FaceShapeHandler faceShapeHandler = (access, state, x, y, z, facing) -> BlockFaceShape.SOLID;
	/**
	 * The selection box reuses the state's own bounding box query, and the collision box on the
	 * next reference does the same.
	 */
	protected SelectedBoundingBoxHandler selectedBoundingBoxHandler = BlockProperties::getBoundingBox;
	/**
	 * Wraps each argument and lets ClientBlockHelper add the boxes to the given list. The entity
	 * and the flag are not forwarded.
	 */
	protected CollisionBoxListHandler collisionBoxListHandler = (state, world, x, y, z, bb, list, entity, flag) ->
			ClientBlockHelper.addCollisionBoxes(ClientApiBridge.wrap(state), ClientApiBridge.wrap(world), x, y, z, ClientApiBridge.wrap(bb), ClientApiBridge.wrap(list));
	protected CollisionBoundingBoxHandler collisionBoundingBoxHandler = BlockProperties::getBoundingBox;
	protected OpaqueCubeHandler opaqueCubeHandler = state -> true;
	/**
	 * Ignores the flag and answers with the block's own isCollidable result.
	 */
	protected CollideCheckHandler collideCheckHandler = (state, flag) -> state.getBlock().isCollidable();
	protected CollidableHandler collidableHandler = block -> true;
	/**
	 * No display-tick effects by default. The random source is not used.
	 */
	protected DisplayTickHandler displayTickHandler = (state, world, x, y, z, random) -> {
	};
	/**
	 * Returns a fixed rate of 20 for every world.
	 */
	protected TickRateHandler tickRateHandler = (block, world) -> 20;
	/**
	 * The hardness relative to the player is delegated to ClientBlockHelper, with the state,
	 * player and world converted through the bridge.
	 */
	protected PlayerRelativeHardnessHandler playerRelativeHardnessHandler = (state, player, world, x, y, z) ->
			ClientBlockHelper.getPlayerRelativeHardness(ClientApiBridge.wrap(state), ClientApiBridge.wrap(player), ClientApiBridge.wrap(world), x, y, z);
	/**
	 * Dropped items get damage value 0 by default, for every state.
	 */
	protected DroppedDamageHandler droppedDamageHandler = state -> 0;
	/**
	 * The API start and end vectors are converted for ClientBlockHelper, and its result is
	 * converted back through the bridge before being returned.
	 */
	protected CollisionRayTraceHandler collisionRayTraceHandler = (state, world, x, y, z, start, end) ->
			ClientApiBridge.wrap(ClientBlockHelper.collisionRayTrace(ClientApiBridge.wrap(state), ClientApiBridge.wrap(world), x, y, z, ClientApiBridge.wrap(start), ClientApiBridge.wrap(end)));
	/**
	 * Ignores the clicked facing and defers to the block's own canPlaceBlockAt for the same
	 * position.
	 */
	protected SidePlacementHandler sidePlacementHandler = (block, world, x, y, z, facing) -> block.canPlaceBlockAt(world, x, y, z);
	/**
	 * The general placement check passes only the world and coordinates to ClientBlockHelper. The
	 * block argument is not forwarded.
	 */
	protected BlockPlacementCheckHandler blockPlacementCheckHandler = (block, world, x, y, z) ->
			ClientBlockHelper.canPlaceBlockAt(ClientApiBridge.wrap(world), x, y, z);
	/**
	 * Returns false, meaning right-clicks are not handled by the block unless overridden.
	 */
	protected BlockActivationHandler blockActivationHandler = (world, x, y, z, state, player, hand, facing, hitX, hitY, hitZ) -> false;
	/**
	 * The walk, click and entity-collision defaults are empty, so these events have no effect
	 * unless overridden.
	 */
	protected EntityWalkHandler entityWalkHandler = (block, world, x, y, z, entity) -> {
	};
	/**
	 * The placed state comes only from the meta value. The facing, hit coordinates and base
	 * argument are ignored.
	 */
	protected StatePlacementHandler statePlacementHandler = (block, world, x, y, z, facing, hitX, hitY, hitZ, meta, base) -> block.getStateFromMeta(meta);
	protected BlockClickHandler blockClickHandler = (block, world, x, y, z, player) -> {
	};
	/**
	 * Returns the incoming acceleration vector as it is, so entities in the block are not pushed.
	 */
	protected AccelerationModificationHandler accelerationModificationHandler = (block, world, x, y, z, entity, vec) -> vec;
	/**
	 * The block gives no weak or strong redstone power and does not report itself as a power
	 * source.
	 */
	protected WeakPowerHandler weakPowerHandler = (state, access, x, y, z, facing) -> 0;
	protected PowerProvideCheckHandler powerProvideCheckHandler = state -> false;
	protected EntityCollisionHandler entityCollisionHandler = (world, x, y, z, state, entity) -> {
	};
	protected StrongPowerHandler strongPowerHandler = (state, access, x, y, z, facing) -> 0;
	protected BlockPlacedHandler blockPlacedHandler = (world, pos, state, base, stack) -> {
	};
	/**
	 * Returns false, so block events are reported as not handled.
	 */
	protected EventReceiveHandler eventReceiveHandler = (state, world, x, y, z, eventId, eventParam) -> false;
	/**
	 * The piston push reaction comes from the state's material.
	 */
	protected PushReactionHandler pushReactionHandler = state -> state.getMaterial().getPushReaction();
	/**
	 * The ambient occlusion light value is delegated to ClientBlockHelper after the state is
	 * converted through the bridge.
	 */
	protected AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler = state -> ClientBlockHelper.getAmbientOcclusionLightValue(ClientApiBridge.wrap(state));
	/**
	 * The entity must be a ClientFallableEntity, or the cast throws ClassCastException. The fall
	 * distance is passed with a fixed factor of 1.0f.
	 */
	protected EntityFallenHandler entityFallenHandler = (block, world, x, y, z, entity, distance) ->
			((ClientFallableEntity) entity).fall(distance, 1.0f);
	/**
	 * Landing on the block zeroes the entity's vertical motion, so there is no bounce.
	 */
	protected EntityLandHandler entityLandHandler = (block, world, entity) -> entity.setMotionY(0.0);
	/**
	 * Ignores the world and position, and asks ClientBlockHelper for the item stack of the state's
	 * block and the state itself.
	 */
	protected ItemHandler itemHandler = (world, x, y, z, state) -> ClientApiBridge.wrap(ClientBlockHelper.getItemStack(ClientApiBridge.wrap(state.getBlock()), ClientApiBridge.wrap(state)));
	/**
	 * Adds exactly one item stack for the block, whatever the creative tab.
	 */
	protected SubBlocksHandler subBlocksHandler = (block, tab, list) -> list.add(new BlockItemStack(ClientApiBridge.wrap(block)));
	protected BlockHarvestHandler blockHarvestHandler = (world, pos, state, player) -> {
	};
	/**
	 * The block overrides no comparator input, and the override value is 0.
	 */
	protected ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler = state -> false;
	protected ComparatorInputOverrideHandler comparatorInputOverrideHandler = (state, world, x, y, z) -> 0;
	/**
	 * Creates a new ClientBlockStateContainer around the block on every call, so separate calls do
	 * not share containers.
	 */
	protected BlockStateCreator blockStateCreator = block -> ClientApiBridge.wrap(new ClientBlockStateContainer(ClientApiBridge.wrap(block)));
	protected InformationHandler informationHandler = (block, stack, world, list, flag) -> {
	};
	/**
	 * Both default colors are converted through wrapBlockColor at build time, like any colors a
	 * caller sets.
	 */
	protected BlockColor blockColor = ClientApiBridge.wrap(ClientBlockColors.DEFAULT_COLOR);
	protected BlockColor blockColorMultiplier = ClientApiBridge.wrap(ClientBlockColors.DEFAULT_COLOR_MULTIPLIER);
	protected PlayerDestroyHandler playerDestroyHandler = (world, pos, state) -> {
	};
	/**
	 * soundType stays null unless set. The three floats below default to 0.0f.
	 */
	protected SoundType soundType;
	protected float baseHardness;
	protected float slipperiness;
	protected float particleGravity;

	/**
	 * Every setter below stores its argument without checking it and returns this, so calls can be
	 * chained. Passing null to a handler setter replaces the default with null.
	 */
	@Override
	public Block.Builder hasTileEntity(boolean hasTileEntity) {
		this.hasTileEntity = hasTileEntity;
		return this;
	}

	@Override
	public Block.Builder translationKey(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	@Override
	public Block.Builder offsetType(OffsetType type) {
		offsetType = type;
		return this;
	}

	@Override
	public Block.Builder material(Material material) {
		this.material = material;
		return this;
	}

	@Override
	public Block.Builder tickRandomly(boolean enabled) {
		tickRandomly = enabled;
		return this;
	}

	@Override
	public Block.Builder blockRenderLayer(BlockRenderLayer layer) {
		blockRenderLayer = layer;
		return this;
	}

	@Override
	public Block.Builder creativeTab(CreativeTab tab) {
		creativeTab = tab;
		return this;
	}

	/**
	 * Replacing the handler only changes this builder. The shared static default instance is not
	 * touched.
	 */
	@Override
	public Block.Builder metaHandler(MetaHandler handler) {
		metaHandler = handler;
		return this;
	}

	@Override
	public Block.Builder solidTopHandler(SolidTopHandler handler) {
		solidTopHandler = handler;
		return this;
	}

	@Override
	public Block.Builder fullBlockHandler(FullBlockHandler handler) {
		fullBlockHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightOpacityHandler(LightOpacityHandler handler) {
		lightOpacityHandler = handler;
		return this;
	}

	@Override
	public Block.Builder translucentHandler(TranslucentHandler handler) {
		translucentHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightValueHandler(LightValueHandler handler) {
		lightValueHandler = handler;
		return this;
	}

	@Override
	public Block.Builder neighborBrightnessHandler(NeighborBrightnessHandler handler) {
		neighborBrightnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder materialHandler(MaterialHandler handler) {
		materialHandler = handler;
		return this;
	}

	@Override
	public Block.Builder mapColorHandler(MapColorHandler handler) {
		mapColorHandler = handler;
		return this;
	}

	@Override
	public Block.Builder actualStateHandler(ActualStateHandler handler) {
		actualStateHandler = handler;
		return this;
	}

	@Override
	public Block.Builder rotationHandler(RotationHandler handler) {
		rotationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder mirrorHandler(MirrorHandler handler) {
		mirrorHandler = handler;
		return this;
	}

	@Override
	public Block.Builder suffocationHandler(SuffocationHandler handler) {
		suffocationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder fullCubeHandler(FullCubeHandler handler) {
		fullCubeHandler = handler;
		return this;
	}

	/**
	 * This setter is the only way to give the breaking-progress handler a non-null value.
	 */
	@Override
	public Block.Builder customBreakingProgressHandler(CustomBreakingProgressHandler handler) {
		customBreakingProgressHandler = handler;
		return this;
	}

	@Override
	public Block.Builder passHandler(PassHandler handler) {
		passHandler = handler;
		return this;
	}

	@Override
	public Block.Builder renderTypeHandler(RenderTypeHandler handler) {
		renderTypeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder replaceHandler(ReplaceHandler handler) {
		replaceHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockHardnessHandler(BlockHardnessHandler handler) {
		blockHardnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder boundingBoxHandler(BoundingBoxHandler handler) {
		boundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder lightmapCoordsHandler(LightmapCoordsHandler handler) {
		lightmapCoordsHandler = handler;
		return this;
	}

	@Override
	public Block.Builder sideRenderHandler(SideRenderHandler handler) {
		sideRenderHandler = handler;
		return this;
	}

	@Override
	public Block.Builder faceShapeHandler(FaceShapeHandler handler) {
		faceShapeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler handler) {
		selectedBoundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionBoxListHandler(CollisionBoxListHandler handler) {
		collisionBoxListHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler handler) {
		collisionBoundingBoxHandler = handler;
		return this;
	}

	@Override
	public Block.Builder opaqueCubeHandler(OpaqueCubeHandler handler) {
		opaqueCubeHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collideCheckHandler(CollideCheckHandler handler) {
		collideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collidableHandler(CollidableHandler handler) {
		collidableHandler = handler;
		return this;
	}

	@Override
	public Block.Builder displayTickHandler(DisplayTickHandler handler) {
		displayTickHandler = handler;
		return this;
	}

	@Override
	public Block.Builder tickRateHandler(TickRateHandler handler) {
		tickRateHandler = handler;
		return this;
	}

	@Override
	public Block.Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler handler) {
		playerRelativeHardnessHandler = handler;
		return this;
	}

	@Override
	public Block.Builder droppedDamageHandler(DroppedDamageHandler handler) {
		droppedDamageHandler = handler;
		return this;
	}

	@Override
	public Block.Builder collisionRayTraceHandler(CollisionRayTraceHandler handler) {
		collisionRayTraceHandler = handler;
		return this;
	}

	@Override
	public Block.Builder sidePlacementHandler(SidePlacementHandler handler) {
		sidePlacementHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockPlacementCheckHandler(BlockPlacementCheckHandler handler) {
		blockPlacementCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockActivationHandler(BlockActivationHandler handler) {
		blockActivationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityWalkHandler(EntityWalkHandler handler) {
		entityWalkHandler = handler;
		return this;
	}

	@Override
	public Block.Builder statePlacementHandler(StatePlacementHandler handler) {
		statePlacementHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockClickHandler(BlockClickHandler handler) {
		blockClickHandler = handler;
		return this;
	}

	@Override
	public Block.Builder accelerationModificationHandler(AccelerationModificationHandler handler) {
		accelerationModificationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder weakPowerHandler(WeakPowerHandler handler) {
		weakPowerHandler = handler;
		return this;
	}

	@Override
	public Block.Builder powerProvideCheckHandler(PowerProvideCheckHandler handler) {
		powerProvideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityCollisionHandler(EntityCollisionHandler handler) {
		entityCollisionHandler = handler;
		return this;
	}

	@Override
	public Block.Builder strongPowerHandler(StrongPowerHandler handler) {
		strongPowerHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockPlacedHandler(BlockPlacedHandler handler) {
		blockPlacedHandler = handler;
		return this;
	}

	@Override
	public Block.Builder eventReceiveHandler(EventReceiveHandler handler) {
		eventReceiveHandler = handler;
		return this;
	}

	@Override
	public Block.Builder pushReactionHandler(PushReactionHandler handler) {
		pushReactionHandler = handler;
		return this;
	}

	@Override
	public Block.Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler handler) {
		ambientOcclusionLightValueHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityFallenHandler(EntityFallenHandler handler) {
		entityFallenHandler = handler;
		return this;
	}

	@Override
	public Block.Builder entityLandHandler(EntityLandHandler handler) {
		entityLandHandler = handler;
		return this;
	}

	@Override
	public Block.Builder itemHandler(ItemHandler handler) {
		itemHandler = handler;
		return this;
	}

	@Override
	public Block.Builder subBlocksHandler(SubBlocksHandler handler) {
		subBlocksHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockHarvestHandler(BlockHarvestHandler handler) {
		blockHarvestHandler = handler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler handler) {
		comparatorInputOverrideCheckHandler = handler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler handler) {
		comparatorInputOverrideHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockStateCreator(BlockStateCreator creator) {
		blockStateCreator = creator;
		return this;
	}

	@Override
	public Block.Builder informationHandler(InformationHandler handler) {
		informationHandler = handler;
		return this;
	}

	@Override
	public Block.Builder blockColor(BlockColor color) {
		blockColor = color;
		return this;
	}

	@Override
	public Block.Builder blockColorMultiplier(BlockColor color) {
		blockColorMultiplier = color;
		return this;
	}

	@Override
	public Block.Builder playerDestroyHandler(PlayerDestroyHandler handler) {
		playerDestroyHandler = handler;
		return this;
	}

	/**
	 * Stored as given and converted through the bridge only inside build().
	 */
	@Override
	public Block.Builder soundType(SoundType type) {
		soundType = type;
		return this;
	}

	/**
	 * The default blockHardnessHandler returns the block's base hardness, so this value matters
	 * when that handler is left in place.
	 */
	@Override
	public Block.Builder baseHardness(float hardness) {
		baseHardness = hardness;
		return this;
	}

	@Override
	public Block.Builder slipperiness(float slipperiness) {
		this.slipperiness = slipperiness;
		return this;
	}

	@Override
	public Block.Builder particleGravity(float gravity) {
		particleGravity = gravity;
		return this;
	}

	/**
	 * Reads the fields at call time and does not reset them. Calling build() twice gives two
	 * blocks that hold the same handler objects, and later setter calls affect only blocks built
	 * afterwards.
	 */
	@Override
	public Block build() {
		// The constructor arguments are positional, so the order here must match the
		// ClientBlockImpl constructor exactly. Swapping two handlers of the same type would still
		// compile.
		return ClientApiBridge.wrap(new ClientBlockImpl(
				hasTileEntity,
				translationKey,
				ClientApiBridge.wrap(offsetType),
				ClientApiBridge.wrap(material),
				tickRandomly,
				ClientApiBridge.wrap(blockRenderLayer),
				ClientApiBridge.wrap(creativeTab),
				metaHandler,
				solidTopHandler,
				fullBlockHandler,
				lightOpacityHandler,
				translucentHandler,
				lightValueHandler,
				neighborBrightnessHandler,
				materialHandler,
				mapColorHandler,
				actualStateHandler,
				rotationHandler,
				mirrorHandler,
				suffocationHandler,
				fullCubeHandler,
				customBreakingProgressHandler,
				passHandler,
				renderTypeHandler,
				replaceHandler,
				blockHardnessHandler,
				boundingBoxHandler,
				lightmapCoordsHandler,
				sideRenderHandler,
				faceShapeHandler,
				selectedBoundingBoxHandler,
				collisionBoxListHandler,
				collisionBoundingBoxHandler,
				opaqueCubeHandler,
				collideCheckHandler,
				collidableHandler,
				displayTickHandler,
				tickRateHandler,
				playerRelativeHardnessHandler,
				droppedDamageHandler,
				collisionRayTraceHandler,
				sidePlacementHandler,
				blockPlacementCheckHandler,
				blockActivationHandler,
				entityWalkHandler,
				statePlacementHandler,
				blockClickHandler,
				accelerationModificationHandler,
				weakPowerHandler,
				powerProvideCheckHandler,
				entityCollisionHandler,
				strongPowerHandler,
				blockPlacedHandler,
				eventReceiveHandler,
				pushReactionHandler,
				ambientOcclusionLightValueHandler,
				entityFallenHandler,
				entityLandHandler,
				itemHandler,
				subBlocksHandler,
				blockHarvestHandler,
				comparatorInputOverrideCheckHandler,
				comparatorInputOverrideHandler,
				blockStateCreator,
				informationHandler,
				playerDestroyHandler,
				ClientApiBridge.wrap(soundType),
				baseHardness,
				slipperiness,
				particleGravity,
				wrapBlockColor(blockColor),
				wrapBlockColor(blockColorMultiplier)
		));
	}

	// Reuses colors that already are internal ones, otherwise wraps the API color in an adapter.
	protected static ClientBlockColor wrapBlockColor(BlockColor color) {
		// An object that already implements ClientBlockColor is returned as is, so no extra layer
		// is added. A null color fails instanceof and falls through to the adapter.
		if (color instanceof ClientBlockColor) {
			return (ClientBlockColor) color;
		}
		// Each call creates a new adapter, so setting one API color for both blockColor and
		// blockColorMultiplier produces two separate adapters.
		return new BlockColorAdapter(color);
	}
}
