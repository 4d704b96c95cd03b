package dev.xdark.clientapi.biome;

// Stand-in for the API's temperature category provider.
public interface TemperatureCategoryProvider {
	TemperatureCategory getCategory(Biome biome);
}
