// Stand-in for the API's text label of a screen.
package dev.xdark.clientapi.gui;

public interface Label {
}
