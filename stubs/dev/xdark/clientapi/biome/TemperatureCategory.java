package dev.xdark.clientapi.biome;

// Stand-in for the API's temperature category; the game's constants are mapped by ordinal.
public enum TemperatureCategory {
	OCEAN, COLD, MEDIUM, WARM
}
