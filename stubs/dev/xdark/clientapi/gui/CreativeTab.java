// Stand-in for the API's creative tab.
package dev.xdark.clientapi.gui;

public interface CreativeTab {
}
