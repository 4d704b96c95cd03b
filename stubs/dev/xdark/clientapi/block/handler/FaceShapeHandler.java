// Stand-in for the API's block handler of the shape of a face of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.BlockAccess;

public interface FaceShapeHandler {
	BlockFaceShape getBlockFaceShape(BlockAccess access, BlockState state, int x, int y, int z, EnumFacing facing);
}
