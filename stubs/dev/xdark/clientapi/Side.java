package dev.xdark.clientapi;

// Stand-in for the API's side marker values: where an API member may be used.
public enum Side {
	CLIENT, SERVER, INTERNAL
}
