/**
 * A data key description that registers under its own id.
 */
interface RegistrableKey<D> {

	int getId();
}
