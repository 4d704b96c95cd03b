package ru.cristalix.core.datasync;

// Stand-in for the core library's entity scale data.
public class EntityScaleData {
}
