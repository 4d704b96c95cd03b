import dev.xdark.clientapi.world.BlockAccess;

// Stand-in for the game's read access to the blocks of a world.
public interface ClientBlockAccess extends BlockAccess {
}
