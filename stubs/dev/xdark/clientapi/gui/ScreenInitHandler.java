// Stand-in for the API's handler of a screen's init.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenInitHandler extends UIHandler {
	void init(Screen screen);
}
