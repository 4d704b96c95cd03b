// Stand-in for the game's text input field.
import dev.xdark.clientapi.gui.TextField;

public class TextFieldImpl implements TextField {
}
