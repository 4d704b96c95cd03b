// Stand-in for the API's handler of a text set into a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenTextControlHandler extends UIHandler {
	void setText(Screen screen, String text, boolean overwrite);
}
