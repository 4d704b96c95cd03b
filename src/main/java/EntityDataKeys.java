/*
 * Registers a fixed set of entity data keys with KeyRegistry once, when the class is loaded, and
 * exposes the resulting DataKey handles as constants. Each key goes through registerKey, which
 * files its spec under its numeric id and then asks the same object to build the DataKey for that
 * id. createKey is the route for keys built from a plain KeyFactory instead of a serializer spec.
 * Calling init forces the class to load, so the keys are registered before they are first used.
 */
import ru.cristalix.core.datasync.DataSerializers;
import ru.cristalix.core.datasync.EntityColorData;
import ru.cristalix.core.datasync.EntityDeadmau5Data;
import ru.cristalix.core.datasync.EntityDinnerboneData;
import ru.cristalix.core.datasync.EntityP13nData;
import ru.cristalix.core.datasync.EntityScaleData;
import ru.cristalix.core.datasync.EntitySleepData;

public final class EntityDataKeys {

	/**
	 * @see EntityP13nData
	 */
	public static final DataKey<EntityP13nData> p13nKey;
	/**
	 * @see EntityScaleData
	 */
	public static final DataKey<EntityScaleData> scaleKey;
	/**
	 * @see EntityDinnerboneData
	 */
	public static final DataKey<EntityDinnerboneData> dinnerboneKey;
	/**
	 * @see EntityDeadmau5Data
	 */
	public static final DataKey<EntityDeadmau5Data> deadmau5Key;
	/**
	 * @see EntityColorData
	 */
	public static final DataKey<EntityColorData> colorKey;
	public static final DataKey<Boolean> flagKey;
	/**
	 * @see EntitySleepData
	 */
	public static final DataKey<EntitySleepData> sleepKey;

	static {
		p13nKey = registerKey(new SerializedKeySpec<>(DataSerializers.P13N_SERIALIZER, 50));
		scaleKey = registerKey(new SerializedKeySpec<>(DataSerializers.SCALE_SERIALIZER, 20));
		dinnerboneKey = registerKey(new SerializedKeySpec<>(DataSerializers.DINNERBONE_SERIALIZER, 21));
		deadmau5Key = registerKey(new SerializedKeySpec<>(DataSerializers.DEADMAU5_SERIALIZER, 22));
		colorKey = registerKey(new SerializedKeySpec<>(DataSerializers.COLOR_SERIALIZER, 23));
		// Unlike its neighbours, this key has no serializer spec and is built from the registry's
		// boolean factory through createKey.
		flagKey = createKey(24, KeyRegistry.BOOLEAN_FACTORY);
		sleepKey = registerKey(new SerializedKeySpec<>(DataSerializers.SLEEP_SERIALIZER, 25));
	}

	/**
	 * Called to load this class and
	 * register its data keys.
	 */
	public static void init() {
	}

	private static <D> DataKey<D> createKey(int id, KeyFactory<D> factory) {
		return registerKey(new KeyFactoryEntry<>(id, factory));
	}

	private static <D> DataKey<D> registerKey(RegistrableKey<D> key) {
		int id = key.getId();
		KeyRegistry.register(id, key);
		// Relies on the argument also being a KeyFactory. An argument that is not a KeyFactory
		// fails here with a ClassCastException after it has already been registered.
		return ((KeyFactory<D>) key).create(id);
	}

	private EntityDataKeys() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
