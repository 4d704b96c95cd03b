// Stand-in for the API's block handler of the ambient occlusion light value of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface AmbientOcclusionLightValueHandler {
	float getAmbientOcclusionLightValue(BlockState state);
}
