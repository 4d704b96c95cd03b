package ru.cristalix.core.datasync;

// Stand-in for the core library's entity data serializer.
public interface DataSerializer<T> {
}
