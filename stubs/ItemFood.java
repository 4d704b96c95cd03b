// Stand-in for the game's food item, as an interface: the food behaviour that ConfigurableFoodItem falls back to.
public interface ItemFood {
	int getHealAmount(BlockItemStack stack);

	float getSaturationModifier(BlockItemStack stack);

	void onFoodEaten(BlockItemStack stack, ClientWorld world, ClientEntityPlayer player);

	boolean isWolfsFavoriteMeat();

	boolean isAlwaysEdible();

	// A full player eats only what is always edible.
	default ActionResult2<BlockItemStack> onItemRightClick(ClientWorld world, ClientEntityPlayer player, EnumHand2 hand) {
		if (player.foodLevel >= 20 && !isAlwaysEdible()) {
			return new ActionResult2<>(EnumActionResult.FAIL, player.heldItem);
		}
		player.activeHand = hand;
		return new ActionResult2<>(EnumActionResult.SUCCESS, player.heldItem);
	}

	default BlockItemStack onItemUseFinish(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity) {
		if (entity instanceof ClientEntityPlayer player) {
			player.foodLevel += getHealAmount(stack);
			player.saturation += getSaturationModifier(stack);
			onFoodEaten(stack, world, player);
		}
		stack.count--;
		return stack;
	}
}
