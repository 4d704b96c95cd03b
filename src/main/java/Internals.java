import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.AbstractConfiguration;

public final class Internals {

	/**
	 * The log4j-core configuration the logger currently belongs to.
	 */
	public static AbstractConfiguration configurationOf(Logger logger) {
		return (AbstractConfiguration) ((org.apache.logging.log4j.core.Logger) logger).getContext().getConfiguration();
	}

	/**
	 * Registers the item with the game's item registry (next free id) and returns it as the API's Item.
	 */
	public static dev.xdark.clientapi.item.Item register(HandlerItem item) {
		ItemRegistry.ITEMS.add(item);
		return ClientApiBridge.wrap(item);
	}

	private Internals() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
