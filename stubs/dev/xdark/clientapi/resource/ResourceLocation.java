package dev.xdark.clientapi.resource;

// Stand-in for the API's resource location.
public interface ResourceLocation {
}
