// Stand-in for the API's holder of an action result and the value it carries (the game's holder implements it).
package dev.xdark.clientapi.util;

public interface TypedActionResult<T> {
}
