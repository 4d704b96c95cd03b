import dev.xdark.clientapi.gui.CreativeTab;

// Stand-in for the game's creative tab.
public class ClientCreativeTab implements CreativeTab {
}
