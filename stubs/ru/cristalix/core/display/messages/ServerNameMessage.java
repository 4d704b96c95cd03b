// Stand-in for the core library's server name message.
package ru.cristalix.core.display.messages;

public final class ServerNameMessage {
	private final String serverName, realmName;

	public ServerNameMessage(String serverName, String realmName) {
		this.serverName = serverName;
		this.realmName = realmName;
	}

	public String getServerName() {
		return serverName;
	}

	public String getRealmName() {
		return realmName;
	}
}
