/*
 * Single shared, cancellable hotbar-render event. uncancel and withCancelled set the cancelled
 * flag and return the same instance for chaining.
 */
import dev.xdark.clientapi.event.render.HotbarRender;

public final class HotbarRenderEvent extends CancellableEvent implements HotbarCancellable, HotbarRender {

	public static final HotbarRenderEvent INSTANCE = new HotbarRenderEvent();

	@Override
	public HotbarRenderEvent uncancel() {
		setCancelled(false);
		return this;
	}

	@Override
	public HotbarRenderEvent withCancelled(boolean cancelled) {
		setCancelled(cancelled);
		return this;
	}

	/**
	 * The private constructor keeps INSTANCE the only instance, so every caller shares its
	 * cancelled flag.
	 */
	private HotbarRenderEvent() {
	}
}
