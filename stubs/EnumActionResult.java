// Stand-in for the game's action result.
public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
