import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;

// Stand-in for the game's rotation of a block model part.
public class BlockPartRotationImpl implements BlockPartRotation {
}
