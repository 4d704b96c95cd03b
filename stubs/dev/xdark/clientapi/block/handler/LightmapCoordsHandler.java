// Stand-in for the API's block handler of the packed lightmap coordinates of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.world.BlockAccess;

public interface LightmapCoordsHandler {
	int getPackedLightmapCoords(BlockState state, BlockAccess access, int x, int y, int z);
}
