// Stand-in for the game's ray trace result.
import dev.xdark.clientapi.math.RayTraceResult;

public class RayTraceResult2 implements RayTraceResult {
}
