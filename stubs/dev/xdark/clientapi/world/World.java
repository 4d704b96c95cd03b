// Stand-in for the API's world.
package dev.xdark.clientapi.world;

public interface World extends BlockAccess {
}
