// Stand-in for the game's item use action.
public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
