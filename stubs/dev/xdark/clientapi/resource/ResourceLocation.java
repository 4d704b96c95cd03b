// Stand-in for the API's resource location.
package dev.xdark.clientapi.resource;

public interface ResourceLocation {
}
