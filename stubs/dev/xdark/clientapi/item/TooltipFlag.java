package dev.xdark.clientapi.item;

// Stand-in for the API's tooltip flag.
public interface TooltipFlag {
	boolean isAdvanced();
}
