// Stand-in for the game's sound attenuation.
public enum AttenuationType2 {
	NONE, LINEAR
}
