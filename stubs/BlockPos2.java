// Stand-in for the game's block position.
import dev.xdark.clientapi.math.BlockPos;

/**
 * Positions compare by identity here, unlike the game's, which compare by coordinates.
 */
public class BlockPos2 implements BlockPos {
	public final int x, y, z;

	public BlockPos2(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
