package dev.xdark.clientapi.gui;

// Stand-in for the API's text label of a screen.
public interface Label {
}
