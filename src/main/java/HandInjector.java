/*
 * Fills the registries for the EnumHand and EnumHandSide classes with hand constants at indices 0
 * and 1, between InjectionLog begin and end calls. Any failure is reported to
 * ExceptionHook.listener and then rethrown.
 */
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.EnumHandSide;

import java.util.function.Consumer;

public final class HandInjector {

	public static void injectHands() {
		try {
			InjectionLog.begin("Hands injection");
			final var hands = BlockLayerRegistry.forClass(EnumHand.class);
			hands.put(0, EnumHand2.MAIN_HAND).put(1, EnumHand2.OFF_HAND);
			final var handSides = BlockLayerRegistry.forClass(EnumHandSide.class);
			handSides.put(0, HandSide.LEFT).put(1, HandSide.RIGHT);
			InjectionLog.end();
		} catch (Throwable e) {
			// report to the installed exception hook, if any, then rethrow
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}

	/**
	 * Throwing here also blocks creation through reflection.
	 */
	private HandInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
