package dev.xdark.clientapi.resource.data;

// Stand-in for the API's resource metadata section.
public interface MetadataSection {
}
