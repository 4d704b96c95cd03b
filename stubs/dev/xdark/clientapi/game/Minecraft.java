// Stand-in for the API's view of the game client.
package dev.xdark.clientapi.game;

public interface Minecraft {
}
