package dev.xdark.clientapi.block.state;

// Stand-in for the API's container of a block's states.
public interface BlockStateContainer {
}
