import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.state.BlockState;

/**
 * The meta handler of a block with a single state: every meta value gives the default state and every
 * state gives meta 0. It keeps nothing, so one instance serves every block.
 */
public final class DefaultMetaHandler implements MetaHandler {

	@Override
	public BlockState getStateFromMeta(Block block, int meta) {
		return block.getDefaultState();
	}

	@Override
	public int getMetaFromState(BlockState state) {
		return 0;
	}
}
