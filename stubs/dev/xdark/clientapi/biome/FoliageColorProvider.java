package dev.xdark.clientapi.biome;

// Stand-in for the API's foliage colour provider.
public interface FoliageColorProvider {
	int getColorAt(Biome biome, int x, int y, int z);
}
