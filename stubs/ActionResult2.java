// Stand-in for the game's action result holder: the result and the value it carries.
import dev.xdark.clientapi.util.TypedActionResult;

public class ActionResult2<T> implements TypedActionResult<T> {
	public final EnumActionResult type;
	public final T result;

	public ActionResult2(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}
}
