// Stand-in for the API's text input field.
package dev.xdark.clientapi.gui;

public interface TextField {
}
