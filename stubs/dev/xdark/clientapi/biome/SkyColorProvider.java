package dev.xdark.clientapi.biome;

// Stand-in for the API's sky colour provider.
public interface SkyColorProvider {
	int getSkyColorByTemperature(Biome biome, float temperature);
}
