// Stand-in for the API's face of a block model part.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPartFace {
}
