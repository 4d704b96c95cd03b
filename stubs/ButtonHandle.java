// Stand-in for the game's button.
import dev.xdark.clientapi.gui.Button;

public class ButtonHandle implements Button {
}
