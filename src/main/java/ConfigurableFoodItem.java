/*
 * Turns a set of client API handler callbacks into a food item. The constructor hands the general
 * item handlers to HandlerItem and keeps the food-specific ones. Each overridden method converts
 * its arguments with ClientApiBridge.wrap, calls the matching handler and wraps the result back.
 * Where a handler is null, right-click and use-finish fall back to ItemFood's defaults, eating
 * does nothing extra, and the use action and duration fall back to EAT and 32.
 */
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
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

import java.util.Map;

/**
 * Every field is final and set once in the constructor. The heal and saturation handlers have no
 * null fallback, so both must be supplied before any stack's heal amount or saturation is read.
 */
public final class ConfigurableFoodItem extends HandlerItem implements ItemFood {

	private final FoodHealHandler healHandler;
	private final FoodSaturationHandler saturationHandler;
	private final FoodEatHandler eatHandler;
	private final boolean wolfsFavoriteMeat;
	private final boolean alwaysEdible;

	/**
	 * Package-private. The first 25 parameters go unchanged and in the same order to HandlerItem,
	 * and the last five set up the food behaviour held in this class.
	 */
	ConfigurableFoodItem(BlockDestroyHandler destroyHandler,
						 BlockHarvestHandler harvestHandler,
						 EntityHitHandler hitHandler,
						 EntityInteractHandler interactHandler,
						 EntityStoppedUsingHandler stoppedUsingHandler,
						 ItemCreateHandler createHandler,
						 ItemInformationHandler informationHandler,
						 ItemRightClickHandler rightClickHandler,
						 ItemUseHandler useHandler,
						 ItemUseFinishHandler useFinishHandler,
						 ItemUseActionHandler useActionHandler,
						 BlockDestroySpeedHandler destroySpeedHandler,
						 ItemMetadataHandler metadataHandler,
						 ItemEffectHandler effectHandler,
						 ItemRarityHandler rarityHandler,
						 ItemEnchantHandler enchantHandler,
						 ItemAttributeHandler attributeHandler,
						 ItemRepairHandler repairHandler,
						 CreativeTab creativeTab,
						 Map<ResourceLocation, ItemProperty> additionalProperties,
						 boolean hasSubtypes,
						 int maxDamage,
						 boolean full3D,
						 boolean rotateWhenRendering,
						 Item containerItem,
						 FoodHealHandler healHandler,
						 FoodSaturationHandler saturationHandler,
						 FoodEatHandler eatHandler,
						 boolean wolfsFavoriteMeat,
						 boolean alwaysEdible) {
		super(destroyHandler,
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
				additionalProperties,
				hasSubtypes,
				maxDamage,
				full3D,
				rotateWhenRendering,
				containerItem);
		this.healHandler = healHandler;
		this.saturationHandler = saturationHandler;
		this.eatHandler = eatHandler;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
		this.alwaysEdible = alwaysEdible;
	}

	@Override
	public int getHealAmount(BlockItemStack itemStack) {
		// The handler is called without a null check, unlike the eat handler below. The stack is
		// wrapped into its client API form before the handler sees it.
		return healHandler.getHealAmount(ClientApiBridge.wrap(itemStack));
	}

	@Override
	public float getSaturationModifier(BlockItemStack itemStack) {
		// The saturation handler follows the same rule as the heal handler: it is called directly,
		// so a null handler fails here.
		return saturationHandler.getSaturationModifier(ClientApiBridge.wrap(itemStack));
	}

	@Override
	public void onFoodEaten(BlockItemStack itemStack, ClientWorld world, ClientEntityPlayer entityPlayer) {
		// With a null eat handler this method is a no-op. Otherwise all three arguments are
		// wrapped, so the handler only ever sees client API types.
		if (eatHandler != null) {
			eatHandler.onFoodEaten(ClientApiBridge.wrap(itemStack), ClientApiBridge.wrap(world), ClientApiBridge.wrap(entityPlayer));
		}
	}

	@Override
	public ActionResult2<BlockItemStack> onItemRightClick(ClientWorld world, ClientEntityPlayer entityPlayer, EnumHand2 enumHand) {
		// Without a handler the default food behaviour applies
		return rightClickHandler == null ? ItemFood.super.onItemRightClick(world, entityPlayer, enumHand) : ClientApiBridge.wrap(rightClickHandler.onItemRightClick(ClientApiBridge.wrap(world), ClientApiBridge.wrap(entityPlayer), ClientApiBridge.wrap(enumHand)));
	}

	@Override
	public EnumAction getUseAction(BlockItemStack itemStack) {
		// One handler drives both this method and the duration below. With none set, the item is
		// eaten (EAT) for 32. With one set, both values come from it, and neither default applies
		// to either result.
		return useActionHandler == null ? EnumAction.EAT : ClientApiBridge.wrap(useActionHandler.getUseAction(ClientApiBridge.wrap(itemStack)));
	}

	@Override
	public int getMaxUseDuration(BlockItemStack itemStack) {
		return useActionHandler == null ? 32 : useActionHandler.getMaxUseDuration(ClientApiBridge.wrap(itemStack));
	}

	@Override
	public BlockItemStack onItemUseFinish(BlockItemStack itemStack, ClientWorld world, EntityLivingBase2 livingEntity) {
		// With no finish handler, ItemFood's default finish runs. Otherwise the stack the handler
		// returns is wrapped back and becomes the result.
		return useFinishHandler == null ? ItemFood.super.onItemUseFinish(itemStack, world, livingEntity) : ClientApiBridge.wrap(useFinishHandler.onItemUseFinish(ClientApiBridge.wrap(itemStack), ClientApiBridge.wrap(world), ClientApiBridge.wrap(livingEntity)));
	}

	/**
	 * This flag and the one below are fixed at construction, and no handler is consulted for
	 * either.
	 */
	public boolean isWolfsFavoriteMeat() {
		return wolfsFavoriteMeat;
	}

	public boolean isAlwaysEdible() {
		return alwaysEdible;
	}
}
