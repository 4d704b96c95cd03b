// Stand-in for the API's reloadable resource manager.
package dev.xdark.clientapi.resource;

public interface ReloadableResourceManager {
	void registerReloadListener(ResourceManagerReloadListener listener);

	void unregisterReloadListener(ResourceManagerReloadListener listener);
}
