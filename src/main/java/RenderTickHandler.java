import dev.xdark.clientapi.event.render.RenderTickPost;

import java.util.function.Consumer;

/**
 * A stateless singleton. The private constructor keeps INSTANCE the only instance.
 */
public final class RenderTickHandler implements RenderTickPost {

	public static final RenderTickHandler INSTANCE;

	static {
		try {
			INSTANCE = new RenderTickHandler();
		} catch (Throwable e) {
			// report to the installed exception hook, if any, then rethrow
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	private RenderTickHandler() {
	}
}
