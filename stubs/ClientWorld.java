import dev.xdark.clientapi.world.World;

// Stand-in for the game's client world.
public class ClientWorld implements World, ClientBlockAccess {
}
