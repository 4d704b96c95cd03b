/*
 * Runs ClientStartup.start once and checks what it sets up: the exception listener, two-way enum
 * mapping in ClientApiBridge, the game's vertex formats assigned to the API's
 * DefaultVertexFormats, the entity data key ids and serializers, and the count of redirects. It
 * also checks that KeyRegistry refuses an id already taken, and that a throwable from an injection
 * reaches ExceptionHook.listener and is rethrown.
 */
import dev.xdark.clientapi.render.DefaultVertexFormats;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ru.cristalix.core.datasync.DataSerializers;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

class StartTest {

	@BeforeAll
	static void start() {
		ClientStartup.start();
	}

	@Test
	void startMapsEnumsFillsFormatsRegistersKeysAndInstallsTheLoader() {
		assertNotNull(ExceptionHook.listener);
		// wrap is overloaded per enum and maps each constant to the constant of the same name, in
		// both directions.
		assertSame(EnumHand2.MAIN_HAND, ClientApiBridge.wrap(EnumHand.MAIN_HAND));
		assertSame(EnumHand.MAIN_HAND, ClientApiBridge.wrap(EnumHand2.MAIN_HAND));
		assertSame(HandSide.LEFT, ClientApiBridge.wrap(EnumHandSide.LEFT));
		assertSame(EnumHandSide.RIGHT, ClientApiBridge.wrap(HandSide.RIGHT));
		assertSame(ClientBlockRenderLayer.CUTOUT_MIPPED, ClientApiBridge.wrap(BlockRenderLayer.CUTOUT_MIPPED));
		assertSame(BlockRenderLayer.TRANSLUCENT, ClientApiBridge.wrap(ClientBlockRenderLayer.TRANSLUCENT));
		assertSame(CameraTransformKind.FIRST_PERSON_LEFT_HAND, ClientApiBridge.wrap(ItemCameraTransforms.Type.FIRST_PERSON_LEFT_HAND));
		assertSame(ItemCameraTransforms.Type.FIXED, ClientApiBridge.wrap(CameraTransformKind.FIXED));
		// The numbered format fields are assigned to the API names: 0 to BLOCK, 6 to POSITION_TEX
		// and 10 to POSITION_TEX_LMAP_COLOR.
		assertSame(ClientVertexFormats.vertexFormat0, DefaultVertexFormats.BLOCK);
		assertSame(ClientVertexFormats.vertexFormat6, DefaultVertexFormats.POSITION_TEX);
		assertSame(ClientVertexFormats.vertexFormat10, DefaultVertexFormats.POSITION_TEX_LMAP_COLOR);
		assertArrayEquals(new int[]{50, 20, 21, 22, 23, 24, 25}, Stream.of(EntityDataKeys.p13nKey, EntityDataKeys.scaleKey, EntityDataKeys.dinnerboneKey,
				EntityDataKeys.deadmau5Key, EntityDataKeys.colorKey, EntityDataKeys.flagKey, EntityDataKeys.sleepKey).mapToInt(DataKey::id).toArray());
		assertSame(DataSerializers.SCALE_SERIALIZER, EntityDataKeys.scaleKey.serializer());
		// The flag key is registered without a serializer.
		assertNull(EntityDataKeys.flagKey.serializer());
		assertEquals(15, MappingContext.transformer.redirects().size());
	}

	@Test
	void aTakenKeyIdIsRefused() {
		// 23 is already the deadmau5 key's id after startup, so registering it again must throw,
		// while the free id 990 is accepted.
		assertThrows(IllegalArgumentException.class, () -> KeyRegistry.register(23, new KeyFactoryEntry<>(23, KeyRegistry.BOOLEAN_FACTORY)));
		assertDoesNotThrow(() -> KeyRegistry.register(990, new KeyFactoryEntry<>(990, KeyRegistry.BOOLEAN_FACTORY)));
	}

	@Test
	void aThrowableInAnInjectionReachesTheListenerAndIsRethrown() {
		// The installed listener is saved and restored in finally, because startup's listener is
		// checked by the first test.
		Consumer<Throwable> installed = ExceptionHook.listener;
		AtomicReference<Throwable> seen = new AtomicReference<>();
		ExceptionHook.listener = seen::set;
		try {
			// Registering redirects from an empty map throws, and the listener must see that same
			// instance.
			Throwable thrown = assertThrows(UnsupportedOperationException.class, () -> ResourceRedirectRegistry.registerResourceRedirects(Map.of()));
			assertSame(thrown, seen.get());
		} finally {
			ExceptionHook.listener = installed;
		}
	}
}
