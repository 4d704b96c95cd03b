// Stand-in for the API's builder of a chat screen.
package dev.xdark.clientapi.gui.ingame;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.TextField;

public interface ChatScreen$Builder {
	ChatScreen$Builder inputField(TextField field);

	ChatScreen$Builder defaultInputFieldText(String text);

	ChatScreen$Builder chatOverlay(ChatOverlay overlay);

	ChatScreen build();
}
