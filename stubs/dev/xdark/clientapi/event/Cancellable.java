package dev.xdark.clientapi.event;

// Stand-in for the API's cancellable event.
public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancelled);
}
