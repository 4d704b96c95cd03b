// Stand-in for the API's chat screen and its builder.
package dev.xdark.clientapi.gui.ingame;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.TextField;

public interface ChatScreen {

	interface Builder {
		Builder inputField(TextField field);

		Builder defaultInputFieldText(String text);

		Builder chatOverlay(ChatOverlay overlay);

		ChatScreen build();
	}
}
