// Stand-in for the game's key binding text component (its text is the key binding's name).
import dev.xdark.clientapi.text.TextKeybinding;

public class KeybindComponent extends TextComponent implements TextKeybinding {
	public KeybindComponent(String keybinding) {
		super(keybinding);
	}

	@Override
	public String getKeybinding() {
		return text;
	}
}
