// Stand-in for the API's side marker values: where an API member may be used.
package dev.xdark.clientapi;

public enum Side {
	CLIENT, SERVER, INTERNAL
}
