// Stand-in for the game client as the chat overlay sees it: the screen now shown.
public class ChatContext {
	public Object currentScreen;
}
