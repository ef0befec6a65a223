/*
 * Lists the value kinds a stored entry may hold, scalars or JSON.
 */
package eu.ralravik.javalib.lsid;

public enum StorageEntryType {
    BOOL, INT, FLOAT, STRING, JSONOBJECT, JSONOARRAY
}
