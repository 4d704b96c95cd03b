// Stand-in for the game's container of a block's states (the API's, as the mixin makes it): one state, no properties.
import dev.xdark.clientapi.block.state.BlockStateContainer;

public class ClientBlockStateContainer implements BlockStateContainer {
	private final BlockState2 baseState;

	public ClientBlockStateContainer(BaseBlock block) {
		baseState = new BlockState2(block);
	}

	public BlockState2 getBaseState() {
		return baseState;
	}
}
