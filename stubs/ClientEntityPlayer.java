import dev.xdark.clientapi.entity.EntityPlayer;

// Stand-in for the game's client player.
public class ClientEntityPlayer extends EntityLivingBase2 implements EntityPlayer {
}
