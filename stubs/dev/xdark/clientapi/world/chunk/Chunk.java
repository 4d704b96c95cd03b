package dev.xdark.clientapi.world.chunk;

// Stand-in for the API's chunk.
public interface Chunk {
}
