// Stand-in for the core library's entity dinnerbone data.
package ru.cristalix.core.datasync;

public class EntityDinnerboneData {
}
