// Stand-in for the API's rotation of a block model part.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPartRotation {
}
