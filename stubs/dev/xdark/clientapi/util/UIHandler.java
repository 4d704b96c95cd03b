// Stand-in for the API's marker of every UI handler.
package dev.xdark.clientapi.util;

public interface UIHandler {
}
