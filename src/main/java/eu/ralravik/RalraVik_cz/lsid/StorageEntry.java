/*
 * Pairs a value with a StorageEntryType tag. Each typed constructor picks the tag that matches its
 * parameter, and the two-argument one lets the caller supply both, as SyncDataHandler does with
 * sync entries; Storage.storeData writes only the value.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.javalib.lsid.StorageEntryType;

import org.json.JSONArray;
import org.json.JSONObject;

public class StorageEntry {
    protected StorageEntryType type;
    protected Object data;

    public StorageEntry(boolean value) {
        type = StorageEntryType.BOOL;
        data = value;
    }

    public StorageEntry(int value) {
        type = StorageEntryType.INT;
        data = value;
    }

    public StorageEntry(float value) {
        type = StorageEntryType.FLOAT;
        data = value;
    }

    public StorageEntry(String value) {
        type = StorageEntryType.STRING;
        data = value;
    }

    public StorageEntry(JSONObject value) {
        type = StorageEntryType.JSONOBJECT;
        data = value;
    }

    public StorageEntry(JSONArray value) {
        type = StorageEntryType.JSONOARRAY;
        data = value;
    }

    public StorageEntry(Object value, StorageEntryType type) {
        this.type = type;
        this.data = value;
    }
}
