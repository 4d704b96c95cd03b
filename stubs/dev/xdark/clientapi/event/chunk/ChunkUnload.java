// Stand-in for the API's chunk unload event.
package dev.xdark.clientapi.event.chunk;

import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.world.chunk.Chunk;

public interface ChunkUnload {
	EventBus<ChunkUnload> BUS = new EventBus<>();

	Chunk getChunk();
}
