// Stand-in for the API's block model part.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockPart {
}
