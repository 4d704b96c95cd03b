// Stand-in for the API's block model part and its builder.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;
import org.lwjgl.util.vector.Vector3f;

import java.util.Map;

public interface BlockPart {

	interface Builder {
		Builder from(Vector3f from);

		Builder to(Vector3f to);

		Builder faces(Map<EnumFacing, BlockPartFace> faces);

		Builder rotation(BlockPartRotation rotation);

		Builder shading(boolean shading);

		BlockPart build();
	}
}
