public final class ClientCommands {
	/**
	 * Sends a command.
	 *
	 * @param command
	 * 		Command to send.
	 */
	public static void sendCommand(String command) {
		// The command string goes to CommandBus unchanged.
		CommandBus.send(command);
	}

	private ClientCommands() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
