import dev.xdark.clientapi.renderer.color.BlockColor;

/**
 * Wraps an API block colour as the game's: the game's call reaches the API colour with the game's
 * objects as the API's.
 */
public final class BlockColorAdapter implements ClientBlockColor {
	private final BlockColor color;

	public BlockColorAdapter(BlockColor color) {
		this.color = color;
	}

	@Override
	public int colorMultiplier(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, int tintIndex) {
		return color.getColor(state, access, pos, tintIndex);
	}
}
