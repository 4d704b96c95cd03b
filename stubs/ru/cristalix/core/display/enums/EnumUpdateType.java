package ru.cristalix.core.display.enums;

// Stand-in for the core library's display update kinds.
public enum EnumUpdateType {
	ADD, UPDATE, REMOVE
}
