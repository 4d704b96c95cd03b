// Stand-in for the API's block colour (the tint of a state at a position).
package dev.xdark.clientapi.renderer.color;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.world.BlockAccess;

public interface BlockColor {
	int getColor(BlockState state, BlockAccess access, BlockPos pos, int tintIndex);
}
