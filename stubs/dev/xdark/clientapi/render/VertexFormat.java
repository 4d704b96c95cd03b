// Stand-in for the API's vertex format.
package dev.xdark.clientapi.render;

public interface VertexFormat {
}
