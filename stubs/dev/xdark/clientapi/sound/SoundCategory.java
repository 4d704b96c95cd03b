package dev.xdark.clientapi.sound;

// Stand-in for the API's sound category; the game's constants are mapped by ordinal.
public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
