// Stand-in for the API's handler of a screen's button action.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenActionHandler extends UIHandler {
	void actionPerformed(Screen screen, Button button);
}
