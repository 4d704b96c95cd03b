// Stand-in for the API's vector of three doubles.
package dev.xdark.clientapi.math;

public interface Vec3d {
}
