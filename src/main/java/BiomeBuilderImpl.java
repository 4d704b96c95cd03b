/*
 * Collects biome properties and up to six optional providers through chainable setters, then
 * build() turns the properties into the game's context and passes it, together with each provider
 * as set or as null, to a new BiomeColorOverride.
 */
import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;
import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

/**
 * Builds a game biome over the given properties. Properties are required; each provider is
 * optional, and an unset one leaves that query to the properties.
 */
final class BiomeBuilderImpl implements Biome.Builder {

	/**
	 * Must hold an object made by BiomePropertiesBuilderImpl.build(). build() assigns it to a
	 * BiomeWrapperContext, and ClientApiBridge.wrap returns a non-enum value unchanged, so any
	 * other BiomeProperties implementation fails that cast with ClassCastException. If
	 * properties() is never called, null reaches BiomeColorOverride as the context.
	 */
	private BiomeProperties properties;
	private SkyColorProvider skyColorProvider;
	private TemperatureProvider temperatureProvider;
	private GrassColorProvider grassColorProvider;
	private FoliageColorProvider foliageColorProvider;
	private TemperatureCategoryProvider temperatureCategoryProvider;
	private WaterColorProvider waterColorProvider;

	@Override
	public Biome.Builder properties(BiomeProperties properties) {
		this.properties = properties;
		return this;
	}

	@Override
	public Biome.Builder skyColorProvider(SkyColorProvider provider) {
		skyColorProvider = provider;
		return this;
	}

	@Override
	public Biome.Builder temperatureProvider(TemperatureProvider provider) {
		temperatureProvider = provider;
		return this;
	}

	@Override
	public Biome.Builder grassColorProvider(GrassColorProvider provider) {
		grassColorProvider = provider;
		return this;
	}

	@Override
	public Biome.Builder foliageColorProvider(FoliageColorProvider provider) {
		foliageColorProvider = provider;
		return this;
	}

	@Override
	public Biome.Builder temperatureCategoryProvider(TemperatureCategoryProvider provider) {
		temperatureCategoryProvider = provider;
		return this;
	}

	@Override
	public Biome.Builder waterColorProvider(WaterColorProvider provider) {
		waterColorProvider = provider;
		return this;
	}

	@Override
	public Biome build() {
		BiomeWrapperContext context = ClientApiBridge.wrap(properties);
		return new BiomeColorOverride(context, skyColorProvider, temperatureProvider, grassColorProvider,
				foliageColorProvider, temperatureCategoryProvider, waterColorProvider);
	}
}
