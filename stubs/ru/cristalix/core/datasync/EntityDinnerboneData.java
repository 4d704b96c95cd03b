package ru.cristalix.core.datasync;

// Stand-in for the core library's entity dinnerbone data.
public class EntityDinnerboneData {
}
