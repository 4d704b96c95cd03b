// Stand-in for the core library's entity scale data.
package ru.cristalix.core.datasync;

public class EntityScaleData {
}
