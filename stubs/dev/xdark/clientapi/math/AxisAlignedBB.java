// Stand-in for the API's axis-aligned box.
package dev.xdark.clientapi.math;

public interface AxisAlignedBB {
}
