// Stand-in for the game's client player.
import dev.xdark.clientapi.entity.EntityPlayer;

public class ClientEntityPlayer extends EntityLivingBase2 implements EntityPlayer {
	public int foodLevel = 20;
	public float saturation;
	public EnumHand2 activeHand;
	public BlockItemStack heldItem;
}
