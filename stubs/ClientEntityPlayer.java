import dev.xdark.clientapi.entity.EntityPlayer;

// Stand-in for the game's client player.
public class ClientEntityPlayer extends EntityLivingBase2 implements EntityPlayer {
	public int foodLevel = 20;
	public float saturation;
	public EnumHand2 activeHand;
	public BlockItemStack heldItem;
}
