// Stand-in for the API's chat overlay: its sizes, read and set by a mod.
package dev.xdark.clientapi.gui;

public interface ChatOverlay {
	int getWidth();

	int getHeight();

	float getScale();

	void setWidth(int width);

	void setFocusedHeight(int height);

	void setUnfocusedHeight(int height);

	void setScale(float scale);

	void setHistoryLimit(int history);
}
