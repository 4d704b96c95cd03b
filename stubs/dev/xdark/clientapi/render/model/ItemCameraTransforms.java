// Stand-in for the API's item camera transforms: its transform type, whose constants the game's are mapped to by ordinal.
package dev.xdark.clientapi.render.model;

public interface ItemCameraTransforms {

	enum Type {
		NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED
	}
}
