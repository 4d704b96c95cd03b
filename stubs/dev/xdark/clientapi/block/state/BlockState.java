package dev.xdark.clientapi.block.state;

// Stand-in for the API's block state.
public interface BlockState {
}
