// Stand-in for the API's handler that maps an item's damage to metadata.
package dev.xdark.clientapi.item;

public interface ItemMetadataHandler {
	int getMetadata(Item item, int damage);
}
