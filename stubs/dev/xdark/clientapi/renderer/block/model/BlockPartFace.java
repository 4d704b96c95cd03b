package dev.xdark.clientapi.renderer.block.model;

// Stand-in for the API's face of a block model part.
public interface BlockPartFace {
}
