// Stand-in for the game's chat colour codes.
public enum ChatColor {
	AQUA('b'), GOLD('6');

	private final String code;

	ChatColor(char code) {
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return code;
	}
}
