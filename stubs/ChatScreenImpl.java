// Stand-in for the game's chat screen: its default text, input field and overlay (null: the game's own).
import dev.xdark.clientapi.gui.ingame.ChatScreen;

public class ChatScreenImpl implements ChatScreen {
	public final String defaultText;
	public TextFieldImpl textField = new TextFieldImpl();
	public ChatOverlayImpl overlay;

	public ChatScreenImpl(String defaultText) {
		this.defaultText = defaultText;
	}
}
