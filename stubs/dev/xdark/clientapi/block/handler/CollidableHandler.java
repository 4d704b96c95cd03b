// Stand-in for the API's block handler of whether a block is collidable.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.Block;

public interface CollidableHandler {
	boolean isCollidable(Block block);
}
