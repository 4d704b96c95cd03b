// Stand-in for the API's chat screen.
package dev.xdark.clientapi.gui.ingame;

public interface ChatScreen {
}
