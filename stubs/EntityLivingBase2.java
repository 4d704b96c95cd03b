// Stand-in for the game's living entity.
import dev.xdark.clientapi.entity.EntityLivingBase;

public class EntityLivingBase2 extends ClientFallableEntity implements EntityLivingBase {
	public double motionY;

	public void setMotionY(double motionY) {
		this.motionY = motionY;
	}
}
