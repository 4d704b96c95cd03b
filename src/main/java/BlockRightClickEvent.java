/*
 * Carries the data of a right-click on a block (position, clicked face, hit vector and hand) in
 * fields fixed by the constructor, plus one mutable result that a handler sets through setResult
 * and the caller reads back through getResult.
 */
import dev.xdark.clientapi.event.block.BlockRightClick;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;

public final class BlockRightClickEvent implements BlockRightClick {

    private final BlockPos position;
    private final EnumFacing facing;
    private final Vec3d hitVec;
    private final EnumHand hand;
    /**
     * The only mutable field: it stays null until setResult is called, and each later call
     * overwrites the previous value.
     */
    private ActionResult result;

    public BlockPos getPosition() {
        return position;
    }

    public EnumFacing getFacing() {
        return facing;
    }

    public Vec3d getHitVec() {
        return hitVec;
    }

    public EnumHand getHand() {
        return hand;
    }

    public ActionResult getResult() {
        return result;
    }

    public BlockRightClickEvent(BlockPos position, EnumFacing facing, Vec3d hitVec, EnumHand hand) {
        this.position = position;
        this.facing = facing;
        this.hitVec = hitVec;
        this.hand = hand;
    }

    @Override
    public void setResult(ActionResult result) {
        this.result = result;
    }

}
