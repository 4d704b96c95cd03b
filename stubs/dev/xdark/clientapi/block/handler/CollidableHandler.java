package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;

// Stand-in for the API's block handler of whether a block is collidable.
public interface CollidableHandler {
	boolean isCollidable(Block block);
}
