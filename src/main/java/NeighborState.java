/*
 * Groups a world view, a target position, a facing and a depth, all fixed at construction, with a
 * mutable set of facings.
 */
import java.util.EnumSet;
import java.util.Set;

final class NeighborState {
	final WorldView source;
	final BlockPos2 target;
	final ClientEnumFacing facing;
	/**
	 * Starts empty. As an EnumSet it holds each facing at most once.
	 */
	final Set<ClientEnumFacing> visitedFaces = EnumSet.noneOf(ClientEnumFacing.class);
	final int depth;

	NeighborState(WorldView source, BlockPos2 target, ClientEnumFacing facing, int depth) {
		this.source = source;
		this.target = target;
		this.facing = facing;
		this.depth = depth;
	}
}
