/*
 * Value types a Key can declare for copying between storages.
 */
package eu.ralravik.javalib.storage;

public enum DataType {
    INTEGER,
    STRING,
    BOOLEAN
}
