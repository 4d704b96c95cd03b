/*
 * Registers BlockRenderLayer indices 0 to 3 against the matching client block render layers,
 * bracketed by begin and end entries in the injection log.
 */
import dev.xdark.clientapi.util.BlockRenderLayer;

public final class RenderLayerInjector {

	public static void injectBlockRenderLayers() {

		InjectionLog.begin("BlockRenderLayer injection");

		// The chained puts map SOLID, CUTOUT_MIPPED, CUTOUT and TRANSLUCENT to indices 0, 1, 2 and
		// 3 in that order.
		BlockLayerRegistry.forClass(BlockRenderLayer.class)
				.put(0, ClientBlockRenderLayer.SOLID)
				.put(1, ClientBlockRenderLayer.CUTOUT_MIPPED)
				.put(2, ClientBlockRenderLayer.CUTOUT)
				.put(3, ClientBlockRenderLayer.TRANSLUCENT);

		InjectionLog.end();
	}

	private RenderLayerInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
