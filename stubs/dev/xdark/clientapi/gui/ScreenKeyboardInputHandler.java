// Stand-in for the API's handler of a screen's keyboard input.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenKeyboardInputHandler extends UIHandler {
	void handleInput(Screen screen);
}
