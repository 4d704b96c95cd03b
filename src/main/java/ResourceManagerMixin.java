/*
 * Mixin interface applied to ResourceManagerImpl. It lets the implementation serve the client
 * API's reload-listener methods by wrapping each API listener with ClientApiBridge and passing it
 * to the implementation's own add and remove methods.
 */
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.resource.ResourceManagerReloadListener;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ResourceManagerImpl.class)
public interface ResourceManagerMixin extends ReloadableResourceManager {

	@Override
	default void registerReloadListener(ResourceManagerReloadListener listener) {
		addReloadListenerImpl(ClientApiBridge.wrap(listener));
	}

	@Override
	default void unregisterReloadListener(ResourceManagerReloadListener listener) {
		// Removal finds the earlier registration only if wrapping the same listener yields an
		// object the remove method treats as matching.
		removeReloadListenerImpl(ClientApiBridge.wrap(listener));
	}

	/**
	 * Must resolve to a method with this signature on the target class once the mixin makes it
	 * implement this interface.
	 */
	void addReloadListenerImpl(ReloadListenerRegistry registry);

	void removeReloadListenerImpl(ReloadListenerRegistry registry);
}
