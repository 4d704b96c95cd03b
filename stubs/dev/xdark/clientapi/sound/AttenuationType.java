// Stand-in for the API's sound attenuation; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.sound;

public enum AttenuationType {
	NONE, LINEAR
}
