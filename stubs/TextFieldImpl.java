import dev.xdark.clientapi.gui.TextField;

// Stand-in for the game's text input field.
public class TextFieldImpl implements TextField {
}
