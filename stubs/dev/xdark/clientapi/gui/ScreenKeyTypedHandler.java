// Stand-in for the API's handler of a key typed on a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenKeyTypedHandler extends UIHandler {
	void keyTyped(Screen screen, char typedChar, int keyCode);
}
