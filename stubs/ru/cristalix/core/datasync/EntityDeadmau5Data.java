// Stand-in for the core library's entity deadmau5 data.
package ru.cristalix.core.datasync;

public class EntityDeadmau5Data {
}
