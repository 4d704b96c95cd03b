/*
 * Static entry point that hands out new builders for biomes and biome properties; it cannot be
 * instantiated.
 */
import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;

public final class BiomeFactory {

	public static Biome.Builder biomeBuilder() {
		return new BiomeBuilderImpl();
	}

	public static BiomeProperties.Builder propertiesBuilder() {
		return new BiomePropertiesBuilderImpl();
	}

	private BiomeFactory() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
