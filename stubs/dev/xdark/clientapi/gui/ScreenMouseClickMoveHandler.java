package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

// Stand-in for the API's handler of a mouse drag on a screen.
public interface ScreenMouseClickMoveHandler extends UIHandler {
	void mouseClickMove(Screen screen, int mouseX, int mouseY, int lastButton, long timeSinceLastClick);
}
