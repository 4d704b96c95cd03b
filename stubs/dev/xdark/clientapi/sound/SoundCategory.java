// Stand-in for the API's sound category; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.sound;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
