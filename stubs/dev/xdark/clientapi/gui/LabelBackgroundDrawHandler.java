// Stand-in for the API's handler that draws a label's background.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface LabelBackgroundDrawHandler extends UIHandler {
	void drawBackground(Label label);
}
