// Stand-in for the API's block handler of a state rotated.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.Rotation;

public interface RotationHandler {
	BlockState withRotation(BlockState state, Rotation rotation);
}
