/*
 * Tests blocks made by ClientBlockBuilder, which come back as game-side BaseBlock objects. Plain
 * builder values land in the block's fields, and the material, map colour and push reaction come
 * from the ClientMaterial. Handlers are called with API types, and the game gets its own enum and
 * colour types back. Blocks built without handlers follow default rules tied to the opaque cube
 * and full block answers. The BlockPart builder copies its vectors into the game's vector type and
 * makes a fresh part on each build.
 */
import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class BlockTest {
	/**
	 * These are two material fixtures: ROCK has all three flags set and a BLOCK push reaction,
	 * while AIR has none set and a NORMAL reaction.
	 */
	static final ClientMaterial ROCK = new ClientMaterial(new ClientMapColor(), true, true, true, ClientPushReaction.BLOCK);
	static final ClientMaterial AIR = new ClientMaterial(new ClientMapColor(), false, false, false, ClientPushReaction.NORMAL);
	final ClientWorld world = new ClientWorld();
	final BlockPos2 pos = new BlockPos2(7, 64, -3);

	@BeforeAll
	static void start() {
		ClientStartup.start();
	}

	@Test
	void builtBlockKeepsItsValuesAndAnswersTheGameThroughItsHandlers() {
		ClientCreativeTab tab = new ClientCreativeTab();
		BaseBlock block = (BaseBlock) new ClientBlockBuilder().material(ROCK).translationKey("ruby_ore").creativeTab(tab)
				.offsetType(OffsetType.XZ).blockRenderLayer(BlockRenderLayer.CUTOUT).hasTileEntity(true).tickRandomly(true)
				.baseHardness(3).slipperiness(0.98f).particleGravity(0.5f)
				.lightValueHandler(state -> 13)
				.blockColor((state, access, p, tint) -> p.getX() * 10 + tint)
				.build();
		BlockState2 state = block.getDefaultState();

		assertSame(block, state.getBlock());
		assertEquals(13, block.getLightValue(state));
		assertEquals(ClientOffsetType.XZ, block.getOffsetType());
		assertEquals(ClientBlockRenderLayer.CUTOUT, block.getRenderLayer());
		assertTrue(block.hasTileEntity() && block.tickRandomly);
		assertEquals("ruby_ore", block.translationKey);
		assertSame(tab, block.creativeTab);
		assertEquals(3f, block.blockHardness);
		assertEquals(0.98f, block.slipperiness);
		assertEquals(0.5f, block.blockParticleGravity);
		// material, map colour and push reaction come from the material, the reaction mapped back to the game's
		assertSame(ROCK, state.getMaterial());
		assertSame(ROCK.mapColor, block.getMapColor(state, world, pos));
		assertEquals(ClientPushReaction.BLOCK, block.getPushReaction(state));
		// the API colour is wrapped for the game, the game's own default colour is kept as it is
		assertEquals(71, block.getBlockColor().colorMultiplier(state, world, pos, 1));
		assertSame(ClientBlockColors.DEFAULT_COLOR_MULTIPLIER, block.getBlockColorMultiplier());
	}

	@Test
	void blockPartIsBuiltFromCopiesAndEachBuildIsANewPart() {
		// The builder takes LWJGL vectors while the part holds JOML ones, so the checks below
		// compare across the two types.
		org.lwjgl.util.vector.Vector3f from = new org.lwjgl.util.vector.Vector3f(0, 0, 0);
		Map<EnumFacing, BlockPartFace> faces = Map.of(EnumFacing.UP, new BlockPartFace() {
		});
		BlockPartRotationImpl rotation = new BlockPartRotationImpl();
		BlockPart.Builder builder = new BlockPartBuilderImpl().from(from).to(new org.lwjgl.util.vector.Vector3f(16, 8, 16))
				.faces(faces).rotation(rotation).shading(true);
		BlockPartImpl part = (BlockPartImpl) builder.build();
		// Changing the source vector after build leaves the part at 0, which shows that from was
		// copied; the faces map, by contrast, is checked by identity.
		from.x = 5;

		assertEquals(new org.joml.Vector3f(0, 0, 0), part.positionFrom);
		assertEquals(new org.joml.Vector3f(16, 8, 16), part.positionTo);
		assertSame(faces, part.mapFaces);
		assertSame(rotation, part.partRotation);
		assertTrue(part.shade);
		// Reusing the builder with new shading gives a separate part and leaves the earlier part's
		// shade unchanged.
		BlockPartImpl again = (BlockPartImpl) builder.shading(false).build();
		assertNotSame(part, again);
		assertFalse(again.shade);
		assertTrue(part.shade);
	}

	@Test
	void defaultHandlersFollowTheDocumentedRules() {
		BaseBlock rock = (BaseBlock) new ClientBlockBuilder().material(ROCK).baseHardness(2.5f).build();
		// Air gets an opaque cube handler that answers false, while the rock relies on the
		// default; the paired checks below contrast the two.
		BaseBlock air = (BaseBlock) new ClientBlockBuilder().material(AIR).opaqueCubeHandler(state -> false).build();
		BlockState2 r = rock.getDefaultState(), a = air.getDefaultState();

		// full block follows opaque cube, opacity follows full block
		assertEquals(255, r.getLightOpacity());
		assertEquals(0, a.getLightOpacity());
		assertFalse(r.isTranslucent());
		assertTrue(a.isTranslucent());
		assertFalse(rock.isPassable(world, pos));
		assertTrue(air.isPassable(world, pos));
		assertTrue(rock.isTopSolid(r));
		assertFalse(air.isTopSolid(a));
		// Hardness comes from baseHardness and the tick rate defaults to 20. With no meta handler,
		// placement with meta 3 hands back the default state.
		assertEquals(2.5f, r.getBlockHardness(world, pos));
		assertEquals(20, rock.tickRate(world));
		assertSame(r, rock.getStateForPlacement(world, pos, ClientEnumFacing.UP, 0.5f, 1, 0.5f, 3, null));
		List<BlockItemStack> stacks = new ArrayList<>();
		// Default sub-blocks add exactly one stack, and that stack holds the block itself.
		rock.getSubBlocks(new ClientCreativeTab(), stacks);
		assertEquals(1, stacks.size());
		assertSame(rock, stacks.get(0).block);
		// no breaking-progress handler was given: the game's answer stays
		assertFalse(rock.hasCustomBreakingProgress(r));
		// With default fall handling, the entity ends with fallDistance 4 and damageMultiplier 1,
		// and landing sets the downward motion of -0.8 to 0.
		EntityLivingBase2 entity = new EntityLivingBase2();
		entity.motionY = -0.8;
		rock.onFallenUpon(world, pos, entity, 4);
		rock.onLanded(world, entity);
		assertEquals(4f, entity.fallDistance);
		assertEquals(1f, entity.damageMultiplier);
		assertEquals(0.0, entity.motionY);
	}

	@Test
	void replacedHandlersAreAskedWithTheApiObjectsAndAnswerInTheGames() {
		BlockState2 lit = new BlockState2();
		BaseBlock block = (BaseBlock) new ClientBlockBuilder().material(ROCK)
				.metaHandler(new MetaHandler() {
					public BlockState getStateFromMeta(Block b, int meta) {
						return meta == 3 ? lit : b.getDefaultState();
					}

					public int getMetaFromState(BlockState state) {
						return state == lit ? 3 : 0;
					}
				})
				.renderTypeHandler(state -> BlockRenderType.INVISIBLE)
				.faceShapeHandler((access, state, x, y, z, facing) -> facing == EnumFacing.UP && y == 64 ? BlockFaceShape.BOWL : BlockFaceShape.UNDEFINED)
				.build();
		BlockState2 state = block.getDefaultState();

		// Placement with meta 3 now goes through the meta handler's getStateFromMeta, which maps 3
		// to the lit state, whereas the rock returned its default state.
		assertSame(lit, block.getStateForPlacement(world, pos, ClientEnumFacing.DOWN, 0, 0, 0, 3, null));
		assertSame(state, block.getStateFromMeta(0));
		assertEquals(3, block.getMetaFromState(lit));
		assertEquals(ClientBlockRenderType.INVISIBLE, block.getRenderType(state));
		// The face shape handler receives the position split into x, y and z. Since pos has y 64,
		// UP gives BOWL and NORTH falls through to UNDEFINED.
		assertEquals(ClientBlockFaceShape.BOWL, block.getBlockFaceShape(world, state, pos, ClientEnumFacing.UP));
		assertEquals(ClientBlockFaceShape.UNDEFINED, block.getBlockFaceShape(world, state, pos, ClientEnumFacing.NORTH));
	}
}
