// Stand-in for the core library's balance message.
package ru.cristalix.core.display.messages;

public final class MoneyMessage {
	private final long money;

	public MoneyMessage(long money) {
		this.money = money;
	}

	public long getMoney() {
		return money;
	}
}
