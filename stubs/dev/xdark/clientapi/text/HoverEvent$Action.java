// Stand-in for the API's hover event action.
package dev.xdark.clientapi.text;

public enum HoverEvent$Action {
	SHOW_TEXT, SHOW_ITEM, SHOW_ENTITY
}
