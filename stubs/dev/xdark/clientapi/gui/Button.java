// Stand-in for the API's button of a screen.
package dev.xdark.clientapi.gui;

public interface Button {
}
