package dev.xdark.clientapi.resource;

// Stand-in for the API's reloadable resource manager.
public interface ReloadableResourceManager {
	void registerReloadListener(ResourceManagerReloadListener listener);

	void unregisterReloadListener(ResourceManagerReloadListener listener);
}
