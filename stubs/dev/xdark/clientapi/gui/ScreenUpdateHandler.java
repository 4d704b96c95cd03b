package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

// Stand-in for the API's handler of a screen's tick update.
public interface ScreenUpdateHandler extends UIHandler {
	void update(Screen screen);
}
