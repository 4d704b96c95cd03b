package dev.xdark.clientapi.gui;

// Stand-in for the API's text input field.
public interface TextField {
}
