// Stand-in for the API's biome and its builder.
package dev.xdark.clientapi.biome;

public interface Biome {

	interface Builder {
		Builder properties(BiomeProperties properties);

		Builder skyColorProvider(SkyColorProvider provider);

		Builder temperatureProvider(TemperatureProvider provider);

		Builder grassColorProvider(GrassColorProvider provider);

		Builder foliageColorProvider(FoliageColorProvider provider);

		Builder temperatureCategoryProvider(TemperatureCategoryProvider provider);

		Builder waterColorProvider(WaterColorProvider provider);

		Biome build();
	}
}
