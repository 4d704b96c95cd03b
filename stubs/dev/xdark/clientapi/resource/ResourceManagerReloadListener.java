// Stand-in for the API's resource reload listener.
package dev.xdark.clientapi.resource;

public interface ResourceManagerReloadListener {
	void onResourceManagerReload(ReloadableResourceManager manager);
}
