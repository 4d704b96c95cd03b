// Stand-in for the game's rotation of a block model part.
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;

public class BlockPartRotationImpl implements BlockPartRotation {
}
