// Stand-in for the API's action result; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.util;

public enum ActionResult {
	SUCCESS, PASS, FAIL
}
