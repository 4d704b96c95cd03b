// Stand-in for the API's chunk.
package dev.xdark.clientapi.world.chunk;

public interface Chunk {
}
