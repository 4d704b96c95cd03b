package dev.xdark.clientapi.biome;

// Stand-in for the API's biome registry.
public interface BiomeRegistry {
	Biome getById(int id);

	Biome getByInternalName(String internalName);

	void register(int id, String internalName, Biome biome);
}
