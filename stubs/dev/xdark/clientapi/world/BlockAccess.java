package dev.xdark.clientapi.world;

// Stand-in for the API's read access to the blocks of a world.
public interface BlockAccess {
}
