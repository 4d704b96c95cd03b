package dev.xdark.clientapi.math;

// Stand-in for the API's ray trace result.
public interface RayTraceResult {
}
