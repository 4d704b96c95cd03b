// Stand-in for the API's block handler of how a state reacts to pistons.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.material.PushReaction;
import dev.xdark.clientapi.block.state.BlockState;

public interface PushReactionHandler {
	PushReaction getPushReaction(BlockState state);
}
