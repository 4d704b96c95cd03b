// Stand-in for the game's read access to the blocks of a world.
import dev.xdark.clientapi.world.BlockAccess;

public interface ClientBlockAccess extends BlockAccess {
}
