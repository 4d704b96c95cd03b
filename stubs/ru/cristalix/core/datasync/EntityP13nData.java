// Stand-in for the core library's entity p13n data.
package ru.cristalix.core.datasync;

public class EntityP13nData {
}
