// Stand-in for the API's map colour.
package dev.xdark.clientapi.block.material;

public interface MapColor {
}
