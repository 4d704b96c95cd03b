// Stand-in for the API's block handler of whether a state suffocates entities inside it.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface SuffocationHandler {
	boolean causesSuffocation(BlockState state);
}
