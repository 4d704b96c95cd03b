// Stand-in for the game's item rarity.
public enum EnumRarity {
	COMMON, UNCOMMON, RARE, EPIC
}
