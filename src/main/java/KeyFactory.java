/**
 * Creates the data key for a registered id.
 */
interface KeyFactory<D> {

	DataKey<D> create(int id);
}
