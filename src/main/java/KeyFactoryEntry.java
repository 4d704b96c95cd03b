/**
 * A key under an id that is built by a factory.
 */
record KeyFactoryEntry<D>(int id, KeyFactory<D> factory) implements RegistrableKey<D>, KeyFactory<D> {

	@Override
	public int getId() {
		return id;
	}

	@Override
	public DataKey<D> create(int id) {
		return factory.create(id);
	}
}
