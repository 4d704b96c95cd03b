// Stand-in for the API's sky colour provider.
package dev.xdark.clientapi.biome;

public interface SkyColorProvider {
	int getSkyColorByTemperature(Biome biome, float temperature);
}
