// Stand-in for the core library's entity data serializer.
package ru.cristalix.core.datasync;

public interface DataSerializer<T> {
}
