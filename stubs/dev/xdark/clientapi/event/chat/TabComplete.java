// Stand-in for the API's chat tab-completion event.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.math.BlockPos;

public interface TabComplete extends Cancellable {
	EventBus<TabComplete> BUS = new EventBus<>();

	String getInput();

	boolean hasTargetBlock();

	BlockPos getTargetBlock();

	String[] getCompletions();

	void setCompletions(String[] completions);
}
