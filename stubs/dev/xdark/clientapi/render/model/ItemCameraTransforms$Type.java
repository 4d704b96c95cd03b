// Stand-in for the API's camera transform type; the game's constants are mapped by ordinal.
package dev.xdark.clientapi.render.model;

public enum ItemCameraTransforms$Type {
	NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED
}
