package dev.xdark.clientapi.item;

// Stand-in for the API's item stack.
public interface ItemStack {
}
