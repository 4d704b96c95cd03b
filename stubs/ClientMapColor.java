import dev.xdark.clientapi.block.material.MapColor;

// Stand-in for the game's map colour.
public class ClientMapColor implements MapColor {
}
