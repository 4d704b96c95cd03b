// Stand-in for the game's vector of three doubles.
import dev.xdark.clientapi.math.Vec3d;

public class Vec3d2 implements Vec3d {
}
