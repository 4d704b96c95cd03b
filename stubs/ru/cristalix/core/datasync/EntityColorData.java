// Stand-in for the core library's entity color data.
package ru.cristalix.core.datasync;

public class EntityColorData {
}
