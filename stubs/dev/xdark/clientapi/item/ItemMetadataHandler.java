package dev.xdark.clientapi.item;

// Stand-in for the API's handler that maps an item's damage to metadata.
public interface ItemMetadataHandler {
	int getMetadata(Item item, int damage);
}
