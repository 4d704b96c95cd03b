import dev.xdark.clientapi.gui.ChatOverlay;

/**
 * Creates a mod's chat overlay. Every value starts at -1 (NaN for the scale), so it reports the
 * game's values until a setter changes one.
 */
public final class ChatOverlays {

	public static ChatOverlay create(ChatContext context) {
		return new ConfigurableChatOverlay(context, -1, -1, -1, Float.NaN, -1);
	}

	private ChatOverlays() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
