/*
 * Collects an item's handlers and settings through chained setters, then turns them into a
 * registered item. Each call to build creates a new HandlerItem from the builder's current state
 * and passes it to Internals.register. The builder can therefore be filled further and built
 * again. Handlers that were never set reach the item as null. The properties map stays null until
 * property is called.
 */
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;
import lombok.AccessLevel;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.HashMap;
import java.util.Map;

/**
 * Lombok generates one setter per non-static field. Because of fluent = true each setter is named
 * after its field, for example rarityHandler(h), and because of chain = true it returns this.
 */
@Setter
@Accessors(chain = true, fluent = true)
public class ItemBuilder implements Item.Builder {

	protected BlockDestroyHandler destroyHandler;
	protected BlockHarvestHandler harvestHandler;
	protected EntityHitHandler hitHandler;
	protected EntityInteractHandler interactHandler;
	protected EntityStoppedUsingHandler stoppedUsingHandler;
	protected ItemCreateHandler createHandler;
	protected ItemInformationHandler informationHandler;
	protected ItemRightClickHandler rightClickHandler;
	protected ItemUseHandler useHandler;
	protected ItemUseFinishHandler useFinishHandler;
	protected ItemUseActionHandler useActionHandler;
	protected BlockDestroySpeedHandler destroySpeedHandler;
	protected ItemMetadataHandler metadataHandler;
	protected ItemEffectHandler effectHandler;
	protected ItemRarityHandler rarityHandler;
	protected ItemEnchantHandler enchantHandler;
	protected ItemAttributeHandler attributeHandler;
	protected ItemRepairHandler repairHandler;
	protected CreativeTab creativeTab;
	/**
	 * No generated setter exists for this field, so entries can only be added through property(),
	 * which creates the map when it is first needed.
	 */
	@Setter(AccessLevel.NONE)
	protected Map<ResourceLocation, ItemProperty> properties;

	/* Item fields */

	protected int maxStackSize = 64;
	/**
	 * Until set, these keep Java defaults: false, 0, false, false, null, null. maxStackSize is the
	 * only field with an explicit default, 64.
	 */
	protected boolean hasSubtypes;
	protected int maxDamage;
	protected boolean full3d;
	protected boolean rotateAroundWhenRendering;
	protected Item containerItem;
	protected String translationKey;

	@Override
	public Item.Builder property(ResourceLocation key, ItemProperty property) {
		// The map is first created with capacity 2 because few properties are expected. Adding a
		// second property under the same key replaces the first one.
		Map<ResourceLocation, ItemProperty> properties = this.properties;
		if (properties == null) {
			this.properties = properties = new HashMap<>(2);
		}
		properties.put(key, property);
		return this;
	}

	@Override
	public Item build() {
		final HandlerItem item = new HandlerItem(destroyHandler,
				harvestHandler,
				hitHandler,
				interactHandler,
				stoppedUsingHandler,
				createHandler,
				informationHandler,
				rightClickHandler,
				useHandler,
				useFinishHandler,
				useActionHandler,
				destroySpeedHandler,
				metadataHandler,
				effectHandler,
				rarityHandler,
				enchantHandler,
				attributeHandler,
				repairHandler,
				creativeTab,
				properties,
				hasSubtypes,
				maxDamage,
				full3d,
				rotateAroundWhenRendering,
				containerItem);
		// Stack size and translation key are applied after construction rather than passed to the
		// HandlerItem constructor, so they are set before registration.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		// Callers receive whatever register returns, not the item reference built above.
		return Internals.register(item);
	}
}
