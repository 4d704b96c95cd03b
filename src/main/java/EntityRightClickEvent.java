/*
 * Right-click-on-entity event that carries the target, its ray-trace hit and the hand used.
 * Handlers choose the outcome through setResult, and the code that fired the event reads it back
 * with getResult.
 */
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

public final class EntityRightClickEvent implements EntityRightClick {

	private final Entity entity;
	private final RayTraceResult rayTrace;
	private final EnumHand hand;
	/**
	 * Stays null until a handler calls setResult; it is the only mutable field.
	 */
	private ActionResult result;

	public Entity getTarget() {
		return entity;
	}

	public RayTraceResult getRayTraceResult() {
		return rayTrace;
	}

	public EnumHand getHand() {
		return hand;
	}

	public ActionResult getResult() {
		return result;
	}

	public EntityRightClickEvent(Entity entity, RayTraceResult rayTrace, EnumHand hand) {
		this.entity = entity;
		this.rayTrace = rayTrace;
		this.hand = hand;
	}

	@Override
	public void setResult(ActionResult result) {
		this.result = result;
	}
}
