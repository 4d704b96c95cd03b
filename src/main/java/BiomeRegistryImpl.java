/*
 * Implements the client biome registry by delegating to BiomeColorWrapper's id lookup and name
 * map, wrapping values through ClientApiBridge in both directions.
 */
import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeRegistry;

public final class BiomeRegistryImpl implements BiomeRegistry {

	@Override
	public Biome getById(int id) {
		return ClientApiBridge.wrap(BiomeColorWrapper.byId(id));
	}

	@Override
	public Biome getByInternalName(String internalName) {
		return ClientApiBridge.wrap(BiomeColorWrapper.registry.get(new PropertyName(internalName)));
	}

	@Override
	public void register(int id, String internalName, Biome biome) {
		// The id is checked first; the name is looked up only when the id is free.
		BiomeColorWrapper existing = BiomeColorWrapper.byId(id);
		PropertyName propertyName = null;
		if (existing == null) {
			existing = BiomeColorWrapper.registry.get(propertyName = new PropertyName(internalName));
		}
		if (existing != null) {
			throw new IllegalStateException("Biome " + id + "/" + internalName + " already exists");
		}
		// propertyName is never null here, because reaching this line requires the id lookup to
		// miss, and that branch assigns it.
		BiomeColorWrapper.register(id, propertyName, ClientApiBridge.wrap(biome));
	}
}
