// Stand-in for the game's equipment slot.
public enum EntityEquipmentSlot2 {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
