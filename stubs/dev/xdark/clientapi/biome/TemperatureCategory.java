// Stand-in for the API's temperature category; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.biome;

public enum TemperatureCategory {
	OCEAN, COLD, MEDIUM, WARM
}
