// Stand-in for the API's water colour provider.
package dev.xdark.clientapi.biome;

public interface WaterColorProvider {
	int getColor(Biome biome);
}
