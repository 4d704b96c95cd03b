// Stand-in for the API's container of a block's states.
package dev.xdark.clientapi.block.state;

public interface BlockStateContainer {
}
