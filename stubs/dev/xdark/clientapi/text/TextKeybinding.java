// Stand-in for the API's key binding text.
package dev.xdark.clientapi.text;

public interface TextKeybinding extends Text {
	String getKeybinding();
}
