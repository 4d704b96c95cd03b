// Stand-in for the API's handler of a screen's resize.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.util.UIHandler;

public interface ScreenResizeHandler extends UIHandler {
	void resize(Screen screen, Minecraft minecraft, int width, int height);
}
