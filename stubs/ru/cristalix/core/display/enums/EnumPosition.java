// Stand-in for the core library's progress bar positions.
package ru.cristalix.core.display.enums;

public enum EnumPosition {
	TOP, TOPBOTTOM, BOTTOM
}
