// Stand-in for the API's pickaxe item.
package dev.xdark.clientapi.item;

public interface ItemPickaxe extends Item {
}
