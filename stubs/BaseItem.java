// Stand-in for the game's item (the API's Item, as the mixin makes it).
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import dev.xdark.clientapi.item.Item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseItem implements Item {
	public int maxStackSize = 64;
	public String translationKey;
	public int maxDamage;
	public boolean full3D;
	public BaseItem containerItem;
	protected boolean hasSubtypes;
	public final Map<PropertyName, ItemPropertyGetter> properties = new HashMap<>();

	public void setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public void setTranslationKey(String translationKey) {
		this.translationKey = translationKey;
	}

	public void setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public void setFull3D() {
		full3D = true;
	}

	public void setContainerItem(BaseItem containerItem) {
		this.containerItem = containerItem;
	}

	public void addProperty(PropertyName key, ItemPropertyGetter getter) {
		properties.put(key, getter);
	}

	public boolean blockDestroyed(BlockItemStack stack, ClientWorld world, BlockState2 state, BlockPos2 pos, EntityLivingBase2 owner) {
		return false;
	}

	public boolean canHarvestBlock(BlockState2 state) {
		return false;
	}

	public boolean hitEntity(BlockItemStack stack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
		return false;
	}

	public boolean interactWithEntity(BlockItemStack stack, ClientEntityPlayer player, EntityLivingBase2 target, EnumHand2 hand) {
		return false;
	}

	public void onStoppedUsing(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity, int timeLeft) {
	}

	public void onCreated(BlockItemStack stack) {
	}

	public void addInformation(BlockItemStack stack, ClientWorld world, List<String> tooltip, TooltipFlag2 flag) {
	}

	/**
	 * The hand is ignored here and the stack comes from heldItem; the game returns the stack held
	 * in the given hand.
	 */
	public ActionResult2<BlockItemStack> onItemRightClick(ClientWorld world, ClientEntityPlayer player, EnumHand2 hand) {
		return new ActionResult2<>(EnumActionResult.PASS, player.heldItem);
	}

	public EnumActionResult onItemUse(ClientEntityPlayer player, ClientWorld world, BlockPos2 pos, EnumHand2 hand, ClientEnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public BlockItemStack onItemUseFinish(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity) {
		return stack;
	}

	public EnumAction getUseAction(BlockItemStack stack) {
		return EnumAction.NONE;
	}

	public int getMaxUseDuration(BlockItemStack stack) {
		return 0;
	}

	public float getDestroySpeed(BlockItemStack stack, BlockState2 state) {
		return 1.0F;
	}

	public int getMetadata(int damage) {
		return 0;
	}

	/**
	 * The game's item shows the glint whenever the stack is enchanted; this stub never does.
	 */
	public boolean hasEffect(BlockItemStack stack) {
		return false;
	}

	public EnumRarity getRarity(BlockItemStack stack) {
		return EnumRarity.COMMON;
	}

	/**
	 * The game's item is enchantable when it stacks to one and can take damage; this stub always
	 * answers false.
	 */
	public boolean isEnchantable(BlockItemStack stack) {
		return false;
	}

	public int getItemEnchantability() {
		return 0;
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 slot) {
		return HashMultimap.create();
	}

	public boolean isRepairableWith(BlockItemStack stack, BlockItemStack material) {
		return false;
	}

	/**
	 * Always null here, whereas the game returns the tab that was set for the item.
	 */
	public ClientCreativeTab getCreativeTab() {
		return null;
	}

	public boolean shouldRotateAroundWhenRendering() {
		return false;
	}
}
