package dev.xdark.clientapi.item;

// Stand-in for the API's pickaxe item.
public interface ItemPickaxe extends Item {
}
