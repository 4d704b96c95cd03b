// Stand-in for the API's handler of a mouse drag on a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseClickMoveHandler extends UIHandler {
	void mouseClickMove(Screen screen, int mouseX, int mouseY, int lastButton, long timeSinceLastClick);
}
