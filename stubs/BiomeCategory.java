// Stand-in for the game's biome temperature category.
public enum BiomeCategory {
	OCEAN, COLD, MEDIUM, WARM
}
