import ru.cristalix.core.datasync.DataSerializer;

/**
 * A key under an id whose value goes through a serializer.
 */
record SerializedKeySpec<D>(DataSerializer<D> serializer, int id) implements RegistrableKey<D>, KeyFactory<D> {

	@Override
	public int getId() {
		return id;
	}

	@Override
	public DataKey<D> create(int id) {
		return new DataKey<>(id, serializer);
	}
}
