// Stand-in for the API's block material.
package dev.xdark.clientapi.block.material;

public interface Material {
	boolean isOpaque();

	boolean blocksLight();

	boolean blocksMovement();

	MapColor getMapColor();

	PushReaction getPushReaction();
}
