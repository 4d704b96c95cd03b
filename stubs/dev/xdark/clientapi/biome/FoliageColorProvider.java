// Stand-in for the API's foliage colour provider.
package dev.xdark.clientapi.biome;

public interface FoliageColorProvider {
	int getColorAt(Biome biome, int x, int y, int z);
}
