// Stand-in for the game's block render layer.
public enum ClientBlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
