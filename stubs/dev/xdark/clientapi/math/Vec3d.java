package dev.xdark.clientapi.math;

// Stand-in for the API's vector of three doubles.
public interface Vec3d {
}
