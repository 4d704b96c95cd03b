// Stand-in for the API's builder of a block model part.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import org.lwjgl.util.vector.Vector3f;

import java.util.Map;

public interface BlockPart$Builder {
	BlockPart$Builder from(Vector3f from);

	BlockPart$Builder to(Vector3f to);

	BlockPart$Builder faces(Map<EnumFacing, BlockPartFace> faces);

	BlockPart$Builder rotation(BlockPartRotation rotation);

	BlockPart$Builder shading(boolean shading);

	BlockPart build();
}
