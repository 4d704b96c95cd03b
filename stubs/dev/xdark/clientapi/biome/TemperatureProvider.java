// Stand-in for the API's temperature provider.
package dev.xdark.clientapi.biome;

public interface TemperatureProvider {
	float getTemperature(Biome biome, int x, int y, int z);
}
