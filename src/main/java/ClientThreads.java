/**
 * The client's own threads.
 */
final class ClientThreads {
	/**
	 * The group every thread of ClientThreadFactory joins.
	 */
	static final ThreadGroup threadGroup = new ThreadGroup("Client");

	private ClientThreads() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
