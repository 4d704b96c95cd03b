import dev.xdark.clientapi.event.Cancellable;

/**
 * An event a listener can cancel; the game skips its own action when it comes back cancelled.
 */
public abstract class CancellableEvent extends AbstractEvent implements Cancellable {
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
