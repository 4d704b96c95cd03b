import dev.xdark.clientapi.gui.Button;

// Stand-in for the game's button.
public class ButtonHandle implements Button {
}
