/*
 * Lombok generates a chained setter named after each field declared here, such as healHandler(h),
 * which returns this. build() passes the inherited handlers and settings plus these food fields to
 * ConfigurableFoodItem.
 */
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.Item;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * The food builder: an ItemBuilder whose build() makes a ConfigurableFoodItem. Heal and saturation
 * handlers are required; the eat handler may stay null.
 */
@Setter
@Accessors(chain = true, fluent = true)
public class FoodItemBuilder extends ItemBuilder implements Item.FoodBuilder {

	protected FoodHealHandler healHandler;
	protected FoodSaturationHandler saturationHandler;
	protected FoodEatHandler eatHandler;
	protected boolean wolfsFavoriteMeat;
	protected boolean alwaysEdible;

	@Override
	public Item build() {
		final ConfigurableFoodItem item = new ConfigurableFoodItem(destroyHandler, harvestHandler, hitHandler,
				interactHandler, stoppedUsingHandler, createHandler, informationHandler, rightClickHandler, useHandler,
				useFinishHandler, useActionHandler, destroySpeedHandler, metadataHandler, effectHandler, rarityHandler,
				enchantHandler, attributeHandler, repairHandler, creativeTab, properties, hasSubtypes, maxDamage, full3d,
				rotateAroundWhenRendering, containerItem,
				healHandler, saturationHandler, eatHandler, wolfsFavoriteMeat, alwaysEdible);
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		// Each build() call makes and registers a new item under the next free id, so building
		// twice registers two items.
		return Internals.register(item);
	}
}
