/**
 * Converts between the game's objects and the API's. The game's classes implement the API
 * interfaces, so an object passes as it is; enum constants go through the mappings that the
 * start-up injectors registered in BlockLayerRegistry, in either direction.
 */
public final class ClientApiBridge {

	@SuppressWarnings("unchecked")
	public static <T> T wrap(Object value) {
		return (T) (value instanceof Enum ? BlockLayerRegistry.convert((Enum<?>) value) : value);
	}

	public static String internalName(Class<?> type) {
		return type.getName().replace('.', '/');
	}

	private ClientApiBridge() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
