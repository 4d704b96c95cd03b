// Stand-in for the API's block handler of whether a state has a solid top.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface SolidTopHandler {
	boolean isTopSolid(BlockState state);
}
