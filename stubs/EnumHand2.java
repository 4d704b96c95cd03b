// Stand-in for the game's hand.
public enum EnumHand2 {
	MAIN_HAND, OFF_HAND
}
