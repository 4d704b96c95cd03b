// Stand-in for the core library's entity data serializers.
package ru.cristalix.core.datasync;

/**
 * One empty serializer constant per entity data type, distinct only by identity.
 */
public final class DataSerializers {
	public static final DataSerializer<EntityP13nData> P13N_SERIALIZER = new DataSerializer<>() {};
	public static final DataSerializer<EntityScaleData> SCALE_SERIALIZER = new DataSerializer<>() {};
	public static final DataSerializer<EntityDinnerboneData> DINNERBONE_SERIALIZER = new DataSerializer<>() {};
	public static final DataSerializer<EntityDeadmau5Data> DEADMAU5_SERIALIZER = new DataSerializer<>() {};
	public static final DataSerializer<EntityColorData> COLOR_SERIALIZER = new DataSerializer<>() {};
	public static final DataSerializer<EntitySleepData> SLEEP_SERIALIZER = new DataSerializer<>() {};

	private DataSerializers() {
	}
}
