// Stand-in for the API's handler of a mouse click on a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseClickedHandler extends UIHandler {
	void mouseClicked(Screen screen, int mouseX, int mouseY, int button);
}
