import dev.xdark.clientapi.game.Minecraft;

// Stand-in for the game's render context (the game client as the API's Minecraft).
public class RenderContext implements Minecraft {
	public Object client;
}
