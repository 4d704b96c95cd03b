// Stand-in for the API's temperature category provider.
package dev.xdark.clientapi.biome;

public interface TemperatureCategoryProvider {
	TemperatureCategory getCategory(Biome biome);
}
