package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

// Stand-in for the API's handler of a screen's confirm result.
public interface ScreenClickConfirmHandler extends UIHandler {
	void confirmClicked(Screen screen, boolean result, int id);
}
