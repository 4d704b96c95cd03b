package ru.cristalix.core.datasync;

// Stand-in for the core library's entity p13n data.
public class EntityP13nData {
}
