// Stand-in for the API's cancellable event.
package dev.xdark.clientapi.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancelled);
}
