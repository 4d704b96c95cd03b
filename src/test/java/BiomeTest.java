/*
 * Exercises the API biome builder and registry. A built biome is cast to the game-side
 * BiomeColorWrapper, and each of its queries either calls the supplied provider or falls back to
 * the built properties. Providers get the built biome as their first argument. A provider's
 * exception goes to ExceptionHook.listener and is then rethrown unchanged. The registry finds
 * biomes by numeric id and by name and refuses either key a second time.
 */
import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.biome.TemperatureCategory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class BiomeTest {

	/**
	 * Collects the biome passed to each provider, in call order, so the test can check that all
	 * six calls got the built biome.
	 */
	private final List<Biome> asked = new ArrayList<>();
	private final BiomeRegistry registry = new BiomeRegistryImpl();

	@BeforeAll
	static void start() {
		ClientStartup.start();
	}

	/**
	 * Wraps each provider's answer so that the call is recorded before the value goes back to the
	 * game.
	 */
	private <T> T answer(Biome biome, T value) {
		asked.add(biome);
		return value;
	}

	private static Biome plain(String name) {
		return BiomeFactory.biomeBuilder().properties(BiomeFactory.propertiesBuilder().name(name).build()).build();
	}

	@Test
	void providersAnswerEachQueryWithTheBuiltBiome() {
		Biome biome = BiomeFactory.biomeBuilder()
				.properties(BiomeFactory.propertiesBuilder().name("swamp").build())
				.skyColorProvider((b, temperature) -> answer(b, (int) (temperature * 10)))
				.temperatureProvider((b, x, y, z) -> answer(b, x + y + z + 0.5F))
				.grassColorProvider((b, x, y, z) -> answer(b, x * 100 + z))
				.foliageColorProvider((b, x, y, z) -> answer(b, -y))
				.temperatureCategoryProvider(b -> answer(b, TemperatureCategory.COLD))
				.waterColorProvider(b -> answer(b, 0x3F76E4))
				.build();
		BiomeColorWrapper game = (BiomeColorWrapper) biome;
		// Each expected value is the provider's formula worked out: 2.5 * 10 = 25, 1 + 2 + 3 + 0.5
		// = 6.5, 1 * 100 + 4 = 104, and -7 for y = 7.
		assertEquals(25, game.getSkyColor(2.5F));
		assertEquals(6.5F, game.getTemperature(1, 2, 3));
		assertEquals(104, game.getGrassColorAtPos(1, 2, 4));
		assertEquals(-7, game.getFoliageColorAtPos(0, 7, 0));
		// The API's TemperatureCategory.COLD comes back as the game's BiomeCategory.COLD.
		assertEquals(BiomeCategory.COLD, game.getBiomeCategory());
		assertEquals(0x3F76E4, game.getWaterColor());
		assertEquals(Collections.nCopies(6, biome), asked);
	}

	@Test
	void withoutProvidersEachQueryFallsBackToTheProperties() {
		BiomeColorWrapper game = (BiomeColorWrapper) BiomeFactory.biomeBuilder().properties(BiomeFactory.propertiesBuilder()
				.temperature(2F).temperatureCategory(TemperatureCategory.WARM)
				.skyColor(0x6EB1FF).grassColor(0xBFB755).foliageColor(0xAEA42A).waterColor(0x32A598).build()).build();
		assertEquals(0x6EB1FF, game.getSkyColor(2F));
		assertEquals(2F, game.getTemperature(1, 2, 3));
		assertEquals(0xBFB755, game.getGrassColorAtPos(1, 2, 3));
		assertEquals(0xAEA42A, game.getFoliageColorAtPos(1, 2, 3));
		assertEquals(BiomeCategory.WARM, game.getBiomeCategory());
		assertEquals(0x32A598, game.getWaterColor());
	}

	@Test
	void failingProviderReachesTheHookAndIsRethrown() {
		IllegalStateException failure = new IllegalStateException();
		BiomeColorWrapper game = (BiomeColorWrapper) BiomeFactory.biomeBuilder()
				.properties(BiomeFactory.propertiesBuilder().build())
				.waterColorProvider(b -> { throw failure; }).build();
		List<Throwable> hooked = new ArrayList<>();
		// The listener is a shared static, so the test swaps in a collector and puts the previous
		// listener back in finally for the other tests.
		Consumer<Throwable> installed = ExceptionHook.listener;
		ExceptionHook.listener = hooked::add;
		try {
			assertSame(failure, assertThrows(IllegalStateException.class, game::getWaterColor));
			assertEquals(List.of(failure), hooked);
		} finally {
			ExceptionHook.listener = installed;
		}
	}

	@Test
	void registeredBiomeIsFoundByIdAndName() {
		Biome biome = plain("mod:marsh");
		registry.register(200, "mod:marsh", biome);
		assertSame(biome, registry.getById(200));
		assertSame(biome, registry.getByInternalName("mod:marsh"));
	}

	@Test
	void takenIdOrNameIsRefused() {
		registry.register(201, "mod:taken", plain("mod:taken"));
		Biome other = plain("mod:other");
		// Reusing id 201 and reusing the name are each refused, and neither refused call leaves
		// its other key bound.
		assertThrows(IllegalStateException.class, () -> registry.register(201, "mod:other", other));
		assertThrows(IllegalStateException.class, () -> registry.register(202, "mod:taken", other));
		assertNull(registry.getById(202));
		assertNull(registry.getByInternalName("mod:other"));
	}
}
