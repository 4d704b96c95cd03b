// Stand-in for the API's handler of a screen closing.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenCloseHandler extends UIHandler {
	void close(Screen screen);
}
