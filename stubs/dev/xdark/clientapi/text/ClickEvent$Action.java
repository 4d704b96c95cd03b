// Stand-in for the API's click event action.
package dev.xdark.clientapi.text;

public enum ClickEvent$Action {
	OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE
}
