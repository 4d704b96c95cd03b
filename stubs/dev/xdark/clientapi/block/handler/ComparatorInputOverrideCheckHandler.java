// Stand-in for the API's block handler of whether a state overrides comparator input.
package dev.xdark.clientapi.block.handler;

import dev.xdark.clientapi.block.state.BlockState;

public interface ComparatorInputOverrideCheckHandler {
	boolean hasComparatorInputOverride(BlockState state);
}
