import dev.xdark.clientapi.util.EnumFacing;

import java.util.HashMap;
import java.util.Map;

/**
 * The start: the game calls start() once at client start-up.
 */
public final class ClientStartup {

	public static void start() {
		ExceptionHook.listener = e -> Client.LOGGER.error("Client exception", e);
		HandInjector.injectHands();
		RenderLayerInjector.injectBlockRenderLayers();
		TransformTypeInjector.injectTransformTypes();
		VertexFormatInjector.injectVertexFormats();
		injectEnumPairs();
		EntityDataKeys.init();
		Map<MethodRef, MethodRef> redirects = new HashMap<>();
		ResourceRedirectRegistry.registerResourceRedirects(redirects);
		TextRedirectRegistry.registerTextRedirects(redirects);
	}

	/**
	 * The other API/game enum pairs that the conversions need, registered like the injectors do.
	 */
	private static void injectEnumPairs() {
		InjectionLog.begin("Enum pairs injection");
		BlockLayerRegistry.forClass(EnumFacing.class)
				.put(0, ClientEnumFacing.DOWN)
				.put(1, ClientEnumFacing.UP)
				.put(2, ClientEnumFacing.NORTH)
				.put(3, ClientEnumFacing.SOUTH)
				.put(4, ClientEnumFacing.WEST)
				.put(5, ClientEnumFacing.EAST);
		InjectionLog.end();
	}

	private ClientStartup() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
