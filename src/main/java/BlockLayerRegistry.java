import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps the constants of an API enum, by ordinal, to the game's constants, and back.
 */
public final class BlockLayerRegistry<E extends Enum<E>> {

	private static final Map<Class<?>, BlockLayerRegistry<?>> byApiClass = new ConcurrentHashMap<>();
	private static final Map<Enum<?>, Enum<?>> toApi = new ConcurrentHashMap<>();

	private final E[] apiConstants;
	private final Enum<?>[] toGame;

	private BlockLayerRegistry(Class<E> apiClass) {
		apiConstants = apiClass.getEnumConstants();
		toGame = new Enum<?>[apiConstants.length];
	}

	@SuppressWarnings("unchecked")
	public static <E extends Enum<E>> BlockLayerRegistry<E> forClass(Class<E> apiClass) {
		return (BlockLayerRegistry<E>) byApiClass.computeIfAbsent(apiClass, type -> new BlockLayerRegistry<>(apiClass));
	}

	public BlockLayerRegistry<E> put(int ordinal, Enum<?> gameConstant) {
		toGame[ordinal] = gameConstant;
		toApi.put(gameConstant, apiConstants[ordinal]);
		return this;
	}

	/**
	 * The game's constant for an API constant, the API's for a game constant; an unmapped
	 * constant comes back as it is.
	 */
	static Object convert(Enum<?> constant) {
		BlockLayerRegistry<?> registry = byApiClass.get(constant.getDeclaringClass());
		Enum<?> mapped = registry != null ? registry.toGame[constant.ordinal()] : toApi.get(constant);
		return mapped == null ? constant : mapped;
	}
}
