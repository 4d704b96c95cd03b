package ru.cristalix.core.datasync;

// Stand-in for the core library's entity deadmau5 data.
public class EntityDeadmau5Data {
}
