// Stand-in for the API's event bus: hands each fired event to every registered listener, in order.
package dev.xdark.clientapi.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventBus<E> {
	private final List<Consumer<? super E>> listeners = new CopyOnWriteArrayList<>();

	public void register(Consumer<? super E> listener) {
		listeners.add(listener);
	}

	public void unregister(Consumer<? super E> listener) {
		listeners.remove(listener);
	}

	public <T extends E> T fire(T event) {
		for (Consumer<? super E> listener : listeners) listener.accept(event);
		return event;
	}
}
