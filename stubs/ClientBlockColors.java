// Stand-in for the game's block colours: what a block without colours of its own is tinted with.
public final class ClientBlockColors {
	public static final ClientBlockColor DEFAULT_COLOR = (state, access, pos, tintIndex) -> 0xFFFFFF;
	public static final ClientBlockColor DEFAULT_COLOR_MULTIPLIER = (state, access, pos, tintIndex) -> -1;
}
