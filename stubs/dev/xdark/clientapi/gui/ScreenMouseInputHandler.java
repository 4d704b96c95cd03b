// Stand-in for the API's handler of a screen's mouse input.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseInputHandler extends UIHandler {
	void handleInput(Screen screen);
}
