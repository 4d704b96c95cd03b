// Stand-in for the API's block handler of how a state is rendered.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.BlockRenderType;

public interface RenderTypeHandler {
	BlockRenderType getRenderType(BlockState state);
}
