package dev.xdark.clientapi.util;

// Stand-in for the API's action result; the game's constants are mapped by ordinal.
public enum ActionResult {
	SUCCESS, PASS, FAIL
}
