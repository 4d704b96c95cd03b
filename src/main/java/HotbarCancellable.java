/**
 * What the game's hotbar rendering calls to reset the shared event before firing it.
 */
public interface HotbarCancellable {
	HotbarCancellable uncancel();

	HotbarCancellable withCancelled(boolean cancelled);
}
