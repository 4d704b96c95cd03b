// Stand-in for the API's block handler of a state mirrored.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.Mirror;

public interface MirrorHandler {
	BlockState withMirror(BlockState state, Mirror mirror);
}
