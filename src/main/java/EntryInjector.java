/**
 * Single-method callback that receives a NamedBinding to act on.
 */
public interface EntryInjector {

	void inject(NamedBinding at);
}
