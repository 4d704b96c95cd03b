// Stand-in for the game's reloadable resource manager, as ResourceManagerMixin makes it.
import java.util.ArrayList;
import java.util.List;

public class ResourceManagerImpl implements ResourceManagerMixin {
	public final List<ReloadListenerRegistry> listeners = new ArrayList<>();

	@Override
	public void addReloadListenerImpl(ReloadListenerRegistry registry) {
		listeners.add(registry);
	}

	@Override
	public void removeReloadListenerImpl(ReloadListenerRegistry registry) {
		listeners.remove(registry);
	}

	/**
	 * Unlike the game's manager, this loads no resources and only notifies listeners.
	 */
	public void reload() {
		for (ReloadListenerRegistry listener : listeners) {
			listener.onResourceManagerReload(this);
		}
	}
}
