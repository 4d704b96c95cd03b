// Stand-in for the API's block sound type.
package dev.xdark.clientapi.block;

public interface SoundType {
}
