package dev.xdark.clientapi.game;

// Stand-in for the API's view of the game client.
public interface Minecraft {
}
