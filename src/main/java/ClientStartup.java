/*
 * Runs the client's one-time start-up: the exception listener, the injectors and the enum pairs,
 * then the method redirect map, which becomes the transformer that MappingContext uses for mod
 * classes, and last a class patch for mod reload listeners. The steps talk to each other only
 * through static state in other classes, so start() must finish before any mod class is loaded.
 */
import dev.xdark.clientapi.biome.TemperatureCategory;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.Rarity;
import dev.xdark.clientapi.item.UseAction;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;
import dev.xdark.clientapi.sound.AttenuationType;
import dev.xdark.clientapi.sound.SoundCategory;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.BlockRenderType;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;

import java.util.HashMap;
import java.util.Map;

/**
 * The start: the game calls start() once at client start-up.
 */
public final class ClientStartup {

	public static void start() {
		// Set first so that code run during the rest of start-up already reports to the log; until
		// this line the listener is null and reporting sites such as PropertyValueWrapper skip it.
		ExceptionHook.listener = e -> Client.LOGGER.error("Client exception", e);
		HandInjector.injectHands();
		RenderLayerInjector.injectBlockRenderLayers();
		TransformTypeInjector.injectTransformTypes();
		VertexFormatInjector.injectVertexFormats();
		// Runs after the injectors and before the data keys and the transformer set-up.
		injectEnumPairs();
		EntityDataKeys.init();
		// MethodRemapVisitor looks calls up with MethodRef.of(owner, name, desc), whose opcode is
		// 0, so a key matches only if it also has opcode 0; a value's nonzero opcode replaces the
		// call's own.
		Map<MethodRef, MethodRef> redirects = new HashMap<>();
		ResourceRedirectRegistry.registerResourceRedirects(redirects);
		TextRedirectRegistry.registerTextRedirects(redirects);
		// MappingContext.findClass runs every mod class through this transformer, so it must be
		// set before the first mod class loads.
		MappingContext.transformer = new ClassTransformer(redirects, true);
		// A mod's reload listener is the game's: it implements ReloadListenerRegistry in place of the API's type.
		String apiListener = ClientApiBridge.internalName(ResourceManagerReloadListener.class);
		String gameListener = ClientApiBridge.internalName(ReloadListenerRegistry.class);
		// Each patch rewrites a class's interface list in place and changes only entries equal to
		// the API listener's name; MethodRemapVisitor also runs the patches on a lambda's
		// interface, so such lambdas become the game's type too.
		ClassPatches.patches.add((visitor, name, superName, interfaces) -> interfaces.replaceAll(type -> type.equals(apiListener) ? gameListener : type));
	}

	/**
	 * The other API/game enum pairs that the conversions need, registered like the injectors do.
	 */
	private static void injectEnumPairs() {
		// Each forClass chain pairs indices 0 to n-1 with the game's constants in the order
		// listed, so adding or reordering a constant on either side means updating its chain here.
		InjectionLog.begin("Enum pairs injection");
		BlockLayerRegistry.forClass(EnumFacing.class)
				.put(0, ClientEnumFacing.DOWN)
				.put(1, ClientEnumFacing.UP)
				.put(2, ClientEnumFacing.NORTH)
				.put(3, ClientEnumFacing.SOUTH)
				.put(4, ClientEnumFacing.WEST)
				.put(5, ClientEnumFacing.EAST);
		BlockLayerRegistry.forClass(ActionResult.class)
				.put(0, EnumActionResult.SUCCESS)
				.put(1, EnumActionResult.PASS)
				.put(2, EnumActionResult.FAIL);
		BlockLayerRegistry.forClass(UseAction.class)
				.put(0, EnumAction.NONE)
				.put(1, EnumAction.EAT)
				.put(2, EnumAction.DRINK)
				.put(3, EnumAction.BLOCK)
				.put(4, EnumAction.BOW);
		BlockLayerRegistry.forClass(Rarity.class)
				.put(0, EnumRarity.COMMON)
				.put(1, EnumRarity.UNCOMMON)
				.put(2, EnumRarity.RARE)
				.put(3, EnumRarity.EPIC);
		BlockLayerRegistry.forClass(EntityEquipmentSlot.class)
				.put(0, EntityEquipmentSlot2.MAINHAND)
				.put(1, EntityEquipmentSlot2.OFFHAND)
				.put(2, EntityEquipmentSlot2.FEET)
				.put(3, EntityEquipmentSlot2.LEGS)
				.put(4, EntityEquipmentSlot2.CHEST)
				.put(5, EntityEquipmentSlot2.HEAD);
		BlockLayerRegistry.forClass(TemperatureCategory.class)
				.put(0, BiomeCategory.OCEAN)
				.put(1, BiomeCategory.COLD)
				.put(2, BiomeCategory.MEDIUM)
				.put(3, BiomeCategory.WARM);
		BlockLayerRegistry.forClass(SoundCategory.class)
				.put(0, SoundCategory2.MASTER)
				.put(1, SoundCategory2.MUSIC)
				.put(2, SoundCategory2.RECORDS)
				.put(3, SoundCategory2.WEATHER)
				.put(4, SoundCategory2.BLOCKS)
				.put(5, SoundCategory2.HOSTILE)
				.put(6, SoundCategory2.NEUTRAL)
				.put(7, SoundCategory2.PLAYERS)
				.put(8, SoundCategory2.AMBIENT)
				.put(9, SoundCategory2.VOICE);
		BlockLayerRegistry.forClass(AttenuationType.class)
				.put(0, AttenuationType2.NONE)
				.put(1, AttenuationType2.LINEAR);
		BlockLayerRegistry.forClass(OffsetType.class)
				.put(0, ClientOffsetType.NONE)
				.put(1, ClientOffsetType.XZ)
				.put(2, ClientOffsetType.XYZ);
		BlockLayerRegistry.forClass(BlockRenderType.class)
				.put(0, ClientBlockRenderType.INVISIBLE)
				.put(1, ClientBlockRenderType.LIQUID)
				.put(2, ClientBlockRenderType.ENTITYBLOCK_ANIMATED)
				.put(3, ClientBlockRenderType.MODEL);
		BlockLayerRegistry.forClass(BlockFaceShape.class)
				.put(0, ClientBlockFaceShape.SOLID)
				.put(1, ClientBlockFaceShape.BOWL)
				.put(2, ClientBlockFaceShape.CENTER_SMALL)
				.put(3, ClientBlockFaceShape.MIDDLE_POLE_THIN)
				.put(4, ClientBlockFaceShape.CENTER)
				.put(5, ClientBlockFaceShape.MIDDLE_POLE)
				.put(6, ClientBlockFaceShape.CENTER_BIG)
				.put(7, ClientBlockFaceShape.MIDDLE_POLE_THICK)
				.put(8, ClientBlockFaceShape.UNDEFINED);
		BlockLayerRegistry.forClass(PushReaction.class)
				.put(0, ClientPushReaction.NORMAL)
				.put(1, ClientPushReaction.DESTROY)
				.put(2, ClientPushReaction.BLOCK)
				.put(3, ClientPushReaction.IGNORE)
				.put(4, ClientPushReaction.PUSH_ONLY);
		BlockLayerRegistry.forClass(Rotation.class)
				.put(0, ClientRotation.NONE)
				.put(1, ClientRotation.CLOCKWISE_90)
				.put(2, ClientRotation.CLOCKWISE_180)
				.put(3, ClientRotation.COUNTERCLOCKWISE_90);
		BlockLayerRegistry.forClass(Mirror.class)
				.put(0, ClientMirror.NONE)
				.put(1, ClientMirror.LEFT_RIGHT)
				.put(2, ClientMirror.FRONT_BACK);
		// Must pair with the begin call above, since InjectionLog keeps only one current name.
		InjectionLog.end();
	}

	private ClientStartup() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
