import dev.xdark.clientapi.math.RayTraceResult;

// Stand-in for the game's ray trace result.
public class RayTraceResult2 implements RayTraceResult {
}
