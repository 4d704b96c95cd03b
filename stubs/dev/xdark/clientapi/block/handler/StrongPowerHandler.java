// Stand-in for the API's block handler of the strong redstone power of a state.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.BlockAccess;

public interface StrongPowerHandler {
	int getStrongPower(BlockState state, BlockAccess access, int x, int y, int z, EnumFacing facing);
}
