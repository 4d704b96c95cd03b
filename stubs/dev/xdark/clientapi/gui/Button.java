package dev.xdark.clientapi.gui;

// Stand-in for the API's button of a screen.
public interface Button {
}
