/*
 * begin() stores the name, and end() logs it and clears it, so calls must alternate; after a
 * nested begin, end logs only the inner name.
 */
import org.apache.logging.log4j.Logger;

/**
 * Logs the begin and end of each start-up injection.
 */
public final class InjectionLog {

	private static final Logger log = Client.LOGGER;
	private static String current;

	public static void begin(String name) {
		current = name;
		log.info("{}: begin", name);
	}

	public static void end() {
		log.info("{}: end", current);
		current = null;
	}

	private InjectionLog() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
