// Stand-in for the API's block handler of the material of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockState;

public interface MaterialHandler {
	Material getMaterial(BlockState state);
}
