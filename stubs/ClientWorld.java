// Stand-in for the game's client world.
import dev.xdark.clientapi.world.World;

public class ClientWorld implements World, ClientBlockAccess {
}
