// Stand-in for the API's resource metadata section.
package dev.xdark.clientapi.resource.data;

public interface MetadataSection {
}
