package dev.xdark.clientapi.biome;

// Stand-in for the API's grass colour provider.
public interface GrassColorProvider {
	int getColorAt(Biome biome, int x, int y, int z);
}
