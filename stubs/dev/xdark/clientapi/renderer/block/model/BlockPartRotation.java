package dev.xdark.clientapi.renderer.block.model;

// Stand-in for the API's rotation of a block model part.
public interface BlockPartRotation {
}
