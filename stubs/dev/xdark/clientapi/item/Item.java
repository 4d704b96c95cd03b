package dev.xdark.clientapi.item;

// Stand-in for the API's item.
public interface Item {
}
