// Stand-in for the API's handler that draws a label.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.util.UIHandler;

public interface LabelDrawHandler extends UIHandler {
	void draw(Label label, Minecraft minecraft);
}
