package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

// Stand-in for the API's handler that draws a screen.
public interface ScreenDrawHandler extends UIHandler {
	void drawScreen(Screen screen, int mouseX, int mouseY, float partialTicks);
}
