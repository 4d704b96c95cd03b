// Stand-in for the API's properties of a block state.
package dev.xdark.clientapi.block.state;

import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.world.BlockAccess;

public interface BlockProperties {
	Material getMaterial();

	boolean isFullCube();

	boolean isFullBlock();

	boolean isOpaqueCube();

	AxisAlignedBB getBoundingBox(BlockAccess access, int x, int y, int z);
}
