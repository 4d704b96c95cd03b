package ru.cristalix.core.datasync;

// Stand-in for the core library's entity color data.
public class EntityColorData {
}
