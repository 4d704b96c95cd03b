// Stand-in for the core library's display update kinds.
package ru.cristalix.core.display.enums;

public enum EnumUpdateType {
	ADD, UPDATE, REMOVE
}
