import dev.xdark.clientapi.event.render.MiscInfoRender;

/**
 * The render events fired every frame, one reused instance each.
 */
public final class RenderEventBus {
	public static final RenderEventBus instance = new RenderEventBus();

	private final MiscInfoEvent miscInfo = new MiscInfoEvent();

	/**
	 * The shared event, uncancelled so that a cancel holds for one frame only.
	 */
	public MiscInfoRender getMiscInfo() {
		miscInfo.setCancelled(false);
		return miscInfo;
	}

	private static final class MiscInfoEvent extends CancellableEvent implements MiscInfoRender {
	}

	private RenderEventBus() {
	}
}
