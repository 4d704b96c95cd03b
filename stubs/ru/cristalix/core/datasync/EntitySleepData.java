// Stand-in for the core library's entity sleep data.
package ru.cristalix.core.datasync;

public class EntitySleepData {
}
