// Stand-in for the game's item property getter (the value of an item property).
public interface ItemPropertyGetter {
	float apply(BlockItemStack stack, ClientWorld world, EntityLivingBase2 entity);
}
