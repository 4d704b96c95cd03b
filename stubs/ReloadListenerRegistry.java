// Stand-in for the game's reload-listener type. The mod class loader maps the API's listener onto
// it, so a mod's listener class is one of these (as ClientApiBridge.wrap, a cast, expects).
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

public interface ReloadListenerRegistry extends ResourceManagerReloadListener {
}
