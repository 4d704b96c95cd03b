package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

// Stand-in for the API's handler of a screen closing.
public interface ScreenCloseHandler extends UIHandler {
	void close(Screen screen);
}
