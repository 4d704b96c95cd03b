// Stand-in for the API's handler of a click on a text of a screen.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.util.UIHandler;

public interface ScreenTextClickHandler extends UIHandler {
	boolean textClicked(Screen screen, Text text);
}
