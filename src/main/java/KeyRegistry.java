/*
 * register() stores a key under its id in one shared map and is synchronized, so concurrent
 * registrations see each other.
 */
import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

/**
 * The entity data keys by id; an id can be taken once.
 */
final class KeyRegistry {

	static final KeyFactory<Boolean> BOOLEAN_FACTORY = id -> new DataKey<>(id, null);
	private static final Int2ObjectMap<RegistrableKey<?>> keys = new Int2ObjectOpenHashMap<>();

	static synchronized void register(int id, RegistrableKey<?> key) {
		// putIfAbsent keeps the first key: registering id 5 twice throws, naming the key already
		// held.
		RegistrableKey<?> taken = keys.putIfAbsent(id, key);
		if (taken != null) throw new IllegalArgumentException("Data key id " + id + " is already taken by " + taken);
	}

	private KeyRegistry() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
