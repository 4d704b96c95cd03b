import dev.xdark.clientapi.block.state.BlockState;

// Stand-in for the game's block state.
public class BlockState2 implements BlockState {
}
