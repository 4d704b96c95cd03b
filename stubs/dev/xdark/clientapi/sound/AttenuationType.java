package dev.xdark.clientapi.sound;

// Stand-in for the API's sound attenuation; the game's constants are mapped by ordinal.
public enum AttenuationType {
	NONE, LINEAR
}
