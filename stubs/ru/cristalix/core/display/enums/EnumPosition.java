package ru.cristalix.core.display.enums;

// Stand-in for the core library's progress bar positions.
public enum EnumPosition {
	TOP, TOPBOTTOM, BOTTOM
}
