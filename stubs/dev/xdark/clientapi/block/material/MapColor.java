package dev.xdark.clientapi.block.material;

// Stand-in for the API's map colour.
public interface MapColor {
}
