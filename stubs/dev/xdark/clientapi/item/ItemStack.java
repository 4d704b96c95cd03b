// Stand-in for the API's item stack.
package dev.xdark.clientapi.item;

public interface ItemStack {
}
