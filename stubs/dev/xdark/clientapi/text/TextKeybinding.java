package dev.xdark.clientapi.text;

// Stand-in for the API's key binding text.
public interface TextKeybinding extends Text {
	String getKeybinding();
}
