package dev.xdark.clientapi.text;

// Stand-in for the API's hover event action.
public enum HoverEvent$Action {
	SHOW_TEXT, SHOW_ITEM, SHOW_ENTITY
}
