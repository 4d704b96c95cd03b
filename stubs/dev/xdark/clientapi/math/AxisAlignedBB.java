package dev.xdark.clientapi.math;

// Stand-in for the API's axis-aligned box.
public interface AxisAlignedBB {
}
