import dev.xdark.clientapi.item.ItemProperty;

import java.util.function.Consumer;

/**
 * Lets the game read a mod's item property: the game's arguments go to the property as API
 * objects. A thrown exception is reported to ExceptionHook.listener, when set, then rethrown.
 */
final class PropertyValueWrapper implements ItemPropertyGetter {
	private final ItemProperty property;

	PropertyValueWrapper(ItemProperty property) {
		this.property = property;
	}

	@Override
	public float apply(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity) {
		try {
			return property.getValue(ClientApiBridge.wrap(stack), ClientApiBridge.wrap(world), ClientApiBridge.wrap(entity));
		} catch (Throwable e) {
			Consumer<Throwable> hook = ExceptionHook.listener;
			if (hook != null) {
				hook.accept(e);
			}
			throw e;
		}
	}
}
