// Stand-in for the game's creative tab.
import dev.xdark.clientapi.gui.CreativeTab;

public class ClientCreativeTab implements CreativeTab {
}
