package dev.xdark.clientapi.util;

// Stand-in for the API's marker of every UI handler.
public interface UIHandler {
}
