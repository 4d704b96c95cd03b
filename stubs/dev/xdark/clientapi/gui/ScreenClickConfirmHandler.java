// Stand-in for the API's handler of a screen's confirm result.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenClickConfirmHandler extends UIHandler {
	void confirmClicked(Screen screen, boolean result, int id);
}
