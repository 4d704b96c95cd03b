// Stand-in for the API's handler of a mouse release on a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseReleasedHandler extends UIHandler {
	void mouseReleased(Screen screen, int mouseX, int mouseY, int state);
}
