package dev.xdark.clientapi.block;

// Stand-in for the API's block.
public interface Block {
}
