// Stand-in for the API's ray trace result.
package dev.xdark.clientapi.math;

public interface RayTraceResult {
}
