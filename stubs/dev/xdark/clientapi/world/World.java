package dev.xdark.clientapi.world;

// Stand-in for the API's world.
public interface World extends BlockAccess {
}
