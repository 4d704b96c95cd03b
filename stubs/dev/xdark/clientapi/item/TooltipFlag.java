// Stand-in for the API's tooltip flag.
package dev.xdark.clientapi.item;

public interface TooltipFlag {
	boolean isAdvanced();
}
