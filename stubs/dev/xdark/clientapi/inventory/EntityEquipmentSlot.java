// Stand-in for the API's equipment slot; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
