import dev.xdark.clientapi.Side;

final class SideChecks {

	/**
	 * A side applies to the API's own types; any other declaring class (Object, the JDK, the
	 * game) only takes INTERNAL.
	 */
	static boolean isApplicable(Side side, Class<?> type) {
		return side == Side.INTERNAL || type.getName().startsWith("dev.xdark.clientapi.");
	}

	private SideChecks() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
