package dev.xdark.clientapi.resource;

// Stand-in for the API's resource reload listener.
public interface ResourceManagerReloadListener {
	void onResourceManagerReload(ReloadableResourceManager manager);
}
