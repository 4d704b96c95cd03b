/*
 * Tests items made by ItemBuilder and FoodItemBuilder, which come back as game-side BaseItem
 * objects registered in ItemRegistry.ITEMS. Game calls arrive with game types such as EnumHand2
 * and ClientEnumFacing. The handlers receive the matching API types, and their answers are
 * converted back for the game. Items without handlers fall back to game defaults. A throwing
 * handler or property getter is reported to ExceptionHook.listener before its exception is
 * rethrown.
 */
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.*;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class ItemTest {
	/**
	 * Two stacks let identity checks tell the item's own stack apart from a second one used as a
	 * result or as repair material.
	 */
	final BlockItemStack stack = new BlockItemStack(), other = new BlockItemStack();
	final ClientWorld world = new ClientWorld();
	final ClientEntityPlayer player = new ClientEntityPlayer();
	final EntityLivingBase2 mob = new EntityLivingBase2();
	final BlockState2 state = new BlockState2();
	final BlockPos2 pos = new BlockPos2(1, 2, 3);
	/**
	 * Handlers append their arguments here, so one list records both which handlers were called
	 * and in what order.
	 */
	final List<Object> seen = new ArrayList<>();

	@BeforeAll
	static void start() {
		ClientStartup.start();
	}

	@Test
	void customItemAnswersGameCallsThroughHandlers() {
		PropertyName key = new PropertyName("mod:pull");
		BaseItem pick = new PickaxeItemClass();
		ClientCreativeTab tab = new ClientCreativeTab();
		Multimap<String, AttributeModifier> attrs = ImmutableMultimap.of("damage", new AttributeModifier());
		// This is a prepared result that the right-click handler returns; it is checked later by
		// identity.
		ActionResult2<ItemStack> clicked = new ActionResult2<>(EnumActionResult.SUCCESS, other);
		BaseItem item = (BaseItem) new ItemBuilder()
				.destroyHandler((s, w, st, p, o) -> seen.add(List.of(s, w, st, p, o)))
				.harvestHandler((i, st) -> seen.add(List.of(i, st)))
				.hitHandler((s, t, a) -> seen.add(List.of(s, t, a)))
				.interactHandler((s, p, t, h) -> seen.add(List.of(s, p, t, h)))
				.stoppedUsingHandler((s, w, e, t) -> seen.add(t))
				.createHandler(seen::add)
				.informationHandler((s, w, tip, f) -> tip.add("advanced " + f.isAdvanced()))
				.rightClickHandler((w, p, h) -> seen.add(h) ? clicked : null)
				.useHandler((p, w, bp, h, f, x, y, z) -> seen.add(f) && seen.add(x + y + z) ? ActionResult.FAIL : null)
				.useFinishHandler((s, w, e) -> other)
				.useActionHandler(new ItemUseActionHandler() {
					public UseAction getUseAction(ItemStack s) { return UseAction.BOW; }
					public int getMaxUseDuration(ItemStack s) { return 72; }
				})
				.destroySpeedHandler((s, st) -> 8F)
				.metadataHandler((i, d) -> d * 2)
				.effectHandler(s -> true)
				.rarityHandler(s -> Rarity.EPIC)
				.enchantHandler(new ItemEnchantHandler() {
					public boolean isEnchantable(ItemStack s) { return true; }
					public int getEnchantability(Item i) { return 15; }
				})
				.attributeHandler((i, slot) -> seen.add(slot) ? attrs : null)
				.repairHandler((s, m) -> m == other)
				.creativeTab(tab).maxStackSize(16).translationKey("item.wand").hasSubtypes(true).maxDamage(250)
				.full3d(true).rotateAroundWhenRendering(true).containerItem(pick)
				.property(key, (s, w, e) -> s == stack && w == world && e == player ? 0.5F : -1F)
				.build();
		// Building appends the item to the registry's list, so the newest item is the last
		// element.
		assertSame(item, ItemRegistry.ITEMS.get(ItemRegistry.ITEMS.size() - 1));
		assertEquals(List.of(16, "item.wand", true, 250, true, pick),
				List.of(item.maxStackSize, item.translationKey, item.hasSubtypes, item.maxDamage, item.full3D, item.containerItem));
		assertEquals(0.5F, item.properties.get(key).apply(stack, world, player));

		// Each of these handlers ends in seen.add, which returns true for an ArrayList. Without
		// handlers, all four calls answer false.
		assertTrue(item.blockDestroyed(stack, world, state, pos, mob));
		assertTrue(item.canHarvestBlock(state));
		assertTrue(item.hitEntity(stack, mob, player));
		assertTrue(item.interactWithEntity(stack, player, mob, EnumHand2.OFF_HAND));
		item.onStoppedUsing(stack, world, mob, 7);
		item.onCreated(stack);
		assertSame(clicked, item.onItemRightClick(world, player, EnumHand2.MAIN_HAND));
		// The use handler records the facing and x + y + z = 1 + 2 + 3 = 6, then answers FAIL,
		// which the game sees as EnumActionResult.FAIL. Because seen.add is true, these
		// conditional handlers always take their first branch.
		assertEquals(EnumActionResult.FAIL, item.onItemUse(player, world, pos, EnumHand2.MAIN_HAND, ClientEnumFacing.UP, 1, 2, 3));
		assertSame(attrs, item.getAttributeModifiers(EntityEquipmentSlot2.HEAD));
		// The list is in call order. The hand, facing and slot appear as the API's EnumHand,
		// EnumFacing and EntityEquipmentSlot, and the stopped-using handler records only its time
		// of 7.
		assertEquals(List.of(List.of(stack, world, state, pos, mob), List.of(item, state), List.of(stack, mob, player),
				List.of(stack, player, mob, EnumHand.OFF_HAND), 7, stack, EnumHand.MAIN_HAND, EnumFacing.UP, 6F,
				EntityEquipmentSlot.HEAD), seen);

		TooltipFlag2 flag = new TooltipFlag2();
		flag.advanced = true;
		List<String> tip = new ArrayList<>();
		// The information handler reads the advanced field set on the game's TooltipFlag2 through
		// the API's isAdvanced.
		item.addInformation(stack, world, tip, flag);
		assertEquals(List.of("advanced true"), tip);
		assertSame(other, item.onItemUseFinish(stack, world, mob));
		assertEquals(EnumAction.BOW, item.getUseAction(stack));
		assertEquals(72, item.getMaxUseDuration(stack));
		assertEquals(8F, item.getDestroySpeed(stack, state));
		// The metadata handler doubles the damage value, so 3 becomes 6.
		assertEquals(6, item.getMetadata(3));
		assertTrue(item.hasEffect(stack) && item.isEnchantable(stack) && item.isRepairableWith(stack, other));
		assertEquals(EnumRarity.EPIC, item.getRarity(stack));
		assertEquals(15, item.getItemEnchantability());
		assertSame(tab, item.getCreativeTab());
		assertTrue(item.shouldRotateAroundWhenRendering());
	}

	@Test
	void foodItemEatsThroughTheGameFoodBehaviour() {
		BaseItem food = (BaseItem) new FoodItemBuilder().healHandler(s -> s == stack ? 4 : 0).saturationHandler(s -> 0.6F)
				.eatHandler((s, w, p) -> seen.add(List.of(s, w, p))).wolfsFavoriteMeat(true).alwaysEdible(true).build();
		// Right-click results carry the player's held stack, so the test stack is put in hand
		// first.
		player.heldItem = stack;
		// the player is full: only an always edible food is eaten
		ActionResult2<BlockItemStack> r = food.onItemRightClick(world, player, EnumHand2.OFF_HAND);
		assertEquals(EnumActionResult.SUCCESS, r.type);
		assertSame(stack, r.result);
		assertEquals(EnumHand2.OFF_HAND, player.activeHand);
		assertEquals(EnumAction.EAT, food.getUseAction(stack));
		// Food answers the EAT action and a use duration of 32 even though no handler was given
		// for either.
		assertEquals(32, food.getMaxUseDuration(stack));
		assertSame(stack, food.onItemUseFinish(stack, world, player));
		// After eating, the heal handler's 4 has raised the full food level to 24, saturation
		// reads the handler's 0.6, and the stack's count is down to 0.
		assertEquals(List.of(24, 0.6F, 0), List.of(player.foodLevel, player.saturation, stack.count));
		assertEquals(List.of(List.of(stack, world, player)), seen);
		assertTrue(((ItemFood) food).isWolfsFavoriteMeat());
	}

	@Test
	void withoutHandlersTheGameDefaultsApply() {
		BaseItem item = (BaseItem) new ItemBuilder().maxStackSize(1).maxDamage(10).build();
		player.heldItem = stack;
		List<String> tip = new ArrayList<>();
		item.addInformation(stack, world, tip, new TooltipFlag2());
		assertTrue(tip.isEmpty());
		assertFalse(item.blockDestroyed(stack, world, state, pos, mob) || item.canHarvestBlock(state)
				|| item.hitEntity(stack, mob, player) || item.interactWithEntity(stack, player, mob, EnumHand2.MAIN_HAND)
				|| item.isRepairableWith(stack, other) || item.shouldRotateAroundWhenRendering() || item.full3D);
		// Without a right-click handler, the game answers PASS along with the held stack.
		ActionResult2<BlockItemStack> r = item.onItemRightClick(world, player, EnumHand2.MAIN_HAND);
		assertEquals(EnumActionResult.PASS, r.type);
		assertSame(stack, r.result);
		assertEquals(EnumActionResult.PASS, item.onItemUse(player, world, pos, EnumHand2.MAIN_HAND, ClientEnumFacing.UP, 0, 0, 0));
		assertSame(stack, item.onItemUseFinish(stack, world, mob));
		assertEquals(EnumAction.NONE, item.getUseAction(stack));
		// The use duration and metadata defaults are checked together through a sum of 0.
		assertEquals(0, item.getMaxUseDuration(stack) + item.getMetadata(5));
		assertEquals(1F, item.getDestroySpeed(stack, state));
		assertTrue(item.getAttributeModifiers(EntityEquipmentSlot2.MAINHAND).isEmpty());
		assertNull(item.getCreativeTab());
		assertTrue(item.properties.isEmpty() && item.containerItem == null && item.translationKey == null);
	}

	@Test
	void thrownExceptionIsReportedThenRethrown() {
		// The hook is static and shared, so it is saved here and put back in finally.
		Consumer<Throwable> saved = ExceptionHook.listener;
		List<Throwable> reported = new ArrayList<>();
		RuntimeException boom = new IllegalStateException("boom");
		PropertyName key = new PropertyName("mod:bad");
		BaseItem item = (BaseItem) new ItemBuilder().effectHandler(s -> { throw boom; })
				.property(key, (s, w, e) -> { throw boom; }).build();
		try {
			ExceptionHook.listener = reported::add;
			assertSame(boom, assertThrows(IllegalStateException.class, () -> item.hasEffect(stack)));
			assertSame(boom, assertThrows(IllegalStateException.class, () -> item.properties.get(key).apply(stack, world, null)));
			assertEquals(List.of(boom, boom), reported);
			// a throwing hook propagates its own exception; without a hook the handler's leaves
			ExceptionHook.listener = e -> { throw new IllegalArgumentException("hook"); };
			assertThrows(IllegalArgumentException.class, () -> item.hasEffect(stack));
			// With no hook installed, the handler's own exception still propagates as the same
			// instance.
			ExceptionHook.listener = null;
			assertSame(boom, assertThrows(IllegalStateException.class, () -> item.hasEffect(stack)));
		} finally {
			ExceptionHook.listener = saved;
		}
	}
}
