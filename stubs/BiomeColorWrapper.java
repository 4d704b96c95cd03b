// Stand-in for the game's biome (the API's Biome, as the mixins make it) and its static registry; queries answer from its properties.
import dev.xdark.clientapi.biome.Biome;

import java.util.HashMap;
import java.util.Map;

public class BiomeColorWrapper implements Biome {
	public static final Map<PropertyName, BiomeColorWrapper> registry = new HashMap<>();
	private static final Map<Integer, BiomeColorWrapper> ids = new HashMap<>();

	protected final BiomeWrapperContext context;

	public BiomeColorWrapper(BiomeWrapperContext context) {
		this.context = context;
	}

	public static BiomeColorWrapper byId(int id) {
		return ids.get(id);
	}

	public static void register(int id, PropertyName name, BiomeColorWrapper biome) {
		ids.put(id, biome);
		registry.put(name, biome);
	}

	public int getSkyColor(float temperature) {
		return context.skyColor;
	}

	/**
	 * The position is ignored here, whereas the game's biome grows colder above a set height.
	 */
	public float getTemperature(int x, int y, int z) {
		return context.temperature;
	}

	public int getGrassColorAtPos(int x, int y, int z) {
		return context.grassColor;
	}

	public int getFoliageColorAtPos(int x, int y, int z) {
		return context.foliageColor;
	}

	public BiomeCategory getBiomeCategory() {
		return context.category;
	}

	public int getWaterColor() {
		return context.waterColor;
	}
}
