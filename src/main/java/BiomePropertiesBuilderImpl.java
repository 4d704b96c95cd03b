/*
 * Holds one set of biome values, each starting from a fixed default. build() packs the current
 * values into a new BiomeWrapperContext and converts the API temperature category to the game's
 * constant on the way.
 */
import dev.xdark.clientapi.biome.BiomeProperties;
import dev.xdark.clientapi.biome.TemperatureCategory;

/**
 * Builds the game's biome properties. Unset values keep the game's defaults; each build() gives a new
 * properties object.
 */
final class BiomePropertiesBuilderImpl implements BiomeProperties.Builder {

	/**
	 * Has no default: if name() is never called, null is passed to BiomeWrapperContext.
	 */
	private String name;
	private float temperature = 0.5F;
	private TemperatureCategory category = TemperatureCategory.MEDIUM;
	private int skyColor = 0x78A7FF;
	private int grassColor = 0x91BD59;
	private int foliageColor = 0x77AB2F;
	private int waterColor = 0xFFFFFF;

	@Override
	public BiomeProperties.Builder name(String name) {
		this.name = name;
		return this;
	}

	@Override
	public BiomeProperties.Builder temperature(float temperature) {
		this.temperature = temperature;
		return this;
	}

	@Override
	public BiomeProperties.Builder temperatureCategory(TemperatureCategory category) {
		this.category = category;
		return this;
	}

	@Override
	public BiomeProperties.Builder skyColor(int color) {
		skyColor = color;
		return this;
	}

	@Override
	public BiomeProperties.Builder grassColor(int color) {
		grassColor = color;
		return this;
	}

	@Override
	public BiomeProperties.Builder foliageColor(int color) {
		foliageColor = color;
		return this;
	}

	@Override
	public BiomeProperties.Builder waterColor(int color) {
		waterColor = color;
		return this;
	}

	@Override
	public BiomeProperties build() {
		// ClientApiBridge.wrap sends category through BlockLayerRegistry, which returns the game's
		// constant registered for its ordinal. An API enum class with no registry, or a null
		// category, passes through unchanged.
		return new BiomeWrapperContext(name, temperature, ClientApiBridge.wrap(category), skyColor, grassColor, foliageColor, waterColor);
	}
}
