package dev.xdark.clientapi.block;

// Stand-in for the API's block sound type.
public interface SoundType {
}
