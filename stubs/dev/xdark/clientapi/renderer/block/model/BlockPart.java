package dev.xdark.clientapi.renderer.block.model;

// Stand-in for the API's block model part.
public interface BlockPart {
}
