// Stand-in for the API's handler of a screen's tick update.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenUpdateHandler extends UIHandler {
	void update(Screen screen);
}
