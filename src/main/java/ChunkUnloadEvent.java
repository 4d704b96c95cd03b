/*
 * Holds the chunk being unloaded and returns it unchanged from getChunk for ChunkUnload listeners.
 */
import dev.xdark.clientapi.event.chunk.ChunkUnload;
import dev.xdark.clientapi.world.chunk.Chunk;

public final class ChunkUnloadEvent implements ChunkUnload {
	private final Chunk chunk;

	public ChunkUnloadEvent(Chunk chunk) {
		this.chunk = chunk;
	}

	@Override
	public Chunk getChunk() {
		return chunk;
	}
}
