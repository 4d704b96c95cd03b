package dev.xdark.clientapi.biome;

// Stand-in for the API's water colour provider.
public interface WaterColorProvider {
	int getColor(Biome biome);
}
