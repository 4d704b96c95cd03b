// Stand-in for the game's entity (the API's Entity, as the mixin makes it); fall records what it is given.
import dev.xdark.clientapi.entity.Entity;

public abstract class ClientFallableEntity implements Entity {
	public float fallDistance, damageMultiplier;

	public void fall(float distance, float damageMultiplier) {
		fallDistance = distance;
		this.damageMultiplier = damageMultiplier;
	}
}
