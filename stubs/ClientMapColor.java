// Stand-in for the game's map colour.
import dev.xdark.clientapi.block.material.MapColor;

public class ClientMapColor implements MapColor {
}
