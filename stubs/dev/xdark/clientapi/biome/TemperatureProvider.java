package dev.xdark.clientapi.biome;

// Stand-in for the API's temperature provider.
public interface TemperatureProvider {
	float getTemperature(Biome biome, int x, int y, int z);
}
