package dev.xdark.clientapi.gui;

// Stand-in for the API's creative tab.
public interface CreativeTab {
}
