// Stand-in for the game's block model part.
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;
import org.joml.Vector3f;

import java.util.Map;

public class BlockPartImpl implements BlockPart {
	public final Vector3f positionFrom, positionTo;
	public final Map<EnumFacing, BlockPartFace> mapFaces;
	public final BlockPartRotationImpl partRotation;
	public final boolean shade;

	/**
	 * Unlike the game's part, faces without UVs get no default UVs here.
	 */
	public BlockPartImpl(Vector3f positionFrom, Vector3f positionTo, Map<EnumFacing, BlockPartFace> mapFaces, BlockPartRotationImpl partRotation, boolean shade) {
		this.positionFrom = positionFrom;
		this.positionTo = positionTo;
		this.mapFaces = mapFaces;
		this.partRotation = partRotation;
		this.shade = shade;
	}
}
