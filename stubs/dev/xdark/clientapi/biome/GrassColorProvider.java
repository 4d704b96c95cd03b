// Stand-in for the API's grass colour provider.
package dev.xdark.clientapi.biome;

public interface GrassColorProvider {
	int getColorAt(Biome biome, int x, int y, int z);
}
