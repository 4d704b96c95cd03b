import java.util.function.Consumer;

/**
 * The installed exception hook: every catch in the client reports its throwable here before
 * rethrowing it. Null until the start installs it.
 */
public final class ExceptionHook {

	public static volatile Consumer<Throwable> listener;

	private ExceptionHook() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
