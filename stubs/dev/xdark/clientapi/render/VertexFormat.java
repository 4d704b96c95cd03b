package dev.xdark.clientapi.render;

// Stand-in for the API's vertex format.
public interface VertexFormat {
}
