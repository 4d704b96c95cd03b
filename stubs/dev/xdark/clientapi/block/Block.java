// Stand-in for the API's block, with its builder.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.block.handler.*;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.world.World;

public interface Block {
	Material getMaterial();

	float getBaseHardness();

	boolean isCollidable();

	boolean canPlaceBlockAt(World world, int x, int y, int z);

	BlockState getStateFromMeta(int meta);

	BlockState getDefaultState();

	interface Builder {
		Builder hasTileEntity(boolean hasTileEntity);
		Builder translationKey(String translationKey);
		Builder offsetType(OffsetType type);
		Builder material(Material material);
		Builder tickRandomly(boolean enabled);
		Builder blockRenderLayer(BlockRenderLayer layer);
		Builder creativeTab(CreativeTab tab);
		Builder metaHandler(MetaHandler handler);
		Builder solidTopHandler(SolidTopHandler handler);
		Builder fullBlockHandler(FullBlockHandler handler);
		Builder lightOpacityHandler(LightOpacityHandler handler);
		Builder translucentHandler(TranslucentHandler handler);
		Builder lightValueHandler(LightValueHandler handler);
		Builder neighborBrightnessHandler(NeighborBrightnessHandler handler);
		Builder materialHandler(MaterialHandler handler);
		Builder mapColorHandler(MapColorHandler handler);
		Builder actualStateHandler(ActualStateHandler handler);
		Builder rotationHandler(RotationHandler handler);
		Builder mirrorHandler(MirrorHandler handler);
		Builder suffocationHandler(SuffocationHandler handler);
		Builder fullCubeHandler(FullCubeHandler handler);
		Builder customBreakingProgressHandler(CustomBreakingProgressHandler handler);
		Builder passHandler(PassHandler handler);
		Builder renderTypeHandler(RenderTypeHandler handler);
		Builder replaceHandler(ReplaceHandler handler);
		Builder blockHardnessHandler(BlockHardnessHandler handler);
		Builder boundingBoxHandler(BoundingBoxHandler handler);
		Builder lightmapCoordsHandler(LightmapCoordsHandler handler);
		Builder sideRenderHandler(SideRenderHandler handler);
		Builder faceShapeHandler(FaceShapeHandler handler);
		Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler handler);
		Builder collisionBoxListHandler(CollisionBoxListHandler handler);
		Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler handler);
		Builder opaqueCubeHandler(OpaqueCubeHandler handler);
		Builder collideCheckHandler(CollideCheckHandler handler);
		Builder collidableHandler(CollidableHandler handler);
		Builder displayTickHandler(DisplayTickHandler handler);
		Builder tickRateHandler(TickRateHandler handler);
		Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler handler);
		Builder droppedDamageHandler(DroppedDamageHandler handler);
		Builder collisionRayTraceHandler(CollisionRayTraceHandler handler);
		Builder sidePlacementHandler(SidePlacementHandler handler);
		Builder blockPlacementCheckHandler(BlockPlacementCheckHandler handler);
		Builder blockActivationHandler(BlockActivationHandler handler);
		Builder entityWalkHandler(EntityWalkHandler handler);
		Builder statePlacementHandler(StatePlacementHandler handler);
		Builder blockClickHandler(BlockClickHandler handler);
		Builder accelerationModificationHandler(AccelerationModificationHandler handler);
		Builder weakPowerHandler(WeakPowerHandler handler);
		Builder powerProvideCheckHandler(PowerProvideCheckHandler handler);
		Builder entityCollisionHandler(EntityCollisionHandler handler);
		Builder strongPowerHandler(StrongPowerHandler handler);
		Builder blockPlacedHandler(BlockPlacedHandler handler);
		Builder eventReceiveHandler(EventReceiveHandler handler);
		Builder pushReactionHandler(PushReactionHandler handler);
		Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler handler);
		Builder entityFallenHandler(EntityFallenHandler handler);
		Builder entityLandHandler(EntityLandHandler handler);
		Builder itemHandler(ItemHandler handler);
		Builder subBlocksHandler(SubBlocksHandler handler);
		Builder blockHarvestHandler(BlockHarvestHandler handler);
		Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler handler);
		Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler handler);
		Builder blockStateCreator(BlockStateCreator creator);
		Builder informationHandler(InformationHandler handler);
		Builder blockColor(BlockColor color);
		Builder blockColorMultiplier(BlockColor color);
		Builder playerDestroyHandler(PlayerDestroyHandler handler);
		Builder soundType(SoundType type);
		Builder baseHardness(float hardness);
		Builder slipperiness(float slipperiness);
		Builder particleGravity(float gravity);

		Block build();
	}
}
