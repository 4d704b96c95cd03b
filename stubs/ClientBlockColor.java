// Stand-in for the game's block colour (an API BlockColor too, as the mixin makes it).
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.world.BlockAccess;

public interface ClientBlockColor extends BlockColor {
	int colorMultiplier(BlockState2 state, ClientBlockAccess access, BlockPos2 pos, int tintIndex);

	@Override
	default int getColor(BlockState state, BlockAccess access, BlockPos pos, int tintIndex) {
		return colorMultiplier((BlockState2) state, (ClientBlockAccess) access, (BlockPos2) pos, tintIndex);
	}
}
