package dev.xdark.clientapi.gui.ingame;

// Stand-in for the API's chat screen.
public interface ChatScreen {
}
