// Stand-in for the API's biome properties and their builder.
package dev.xdark.clientapi.biome;

public interface BiomeProperties {

	interface Builder {
		Builder name(String name);

		Builder temperature(float temperature);

		Builder temperatureCategory(TemperatureCategory category);

		Builder skyColor(int color);

		Builder grassColor(int color);

		Builder foliageColor(int color);

		Builder waterColor(int color);

		BiomeProperties build();
	}
}
