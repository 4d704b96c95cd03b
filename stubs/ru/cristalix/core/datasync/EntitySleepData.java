package ru.cristalix.core.datasync;

// Stand-in for the core library's entity sleep data.
public class EntitySleepData {
}
