// Stand-in for the game's biome properties (the API's BiomeProperties, as the mixins make it).
import dev.xdark.clientapi.biome.BiomeProperties;

public class BiomeWrapperContext implements BiomeProperties {
	public final String name;
	public final float temperature;
	public final BiomeCategory category;
	public final int skyColor, grassColor, foliageColor, waterColor;

	public BiomeWrapperContext(String name, float temperature, BiomeCategory category, int skyColor, int grassColor, int foliageColor, int waterColor) {
		this.name = name;
		this.temperature = temperature;
		this.category = category;
		this.skyColor = skyColor;
		this.grassColor = grassColor;
		this.foliageColor = foliageColor;
		this.waterColor = waterColor;
	}
}
