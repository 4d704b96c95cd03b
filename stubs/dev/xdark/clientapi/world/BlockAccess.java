// Stand-in for the API's read access to the blocks of a world.
package dev.xdark.clientapi.world;

public interface BlockAccess {
}
