/*
 * Produces entries from current state or from JSON login data, plus one initial entry.
 */
package eu.ralravik.javalib.lsid;

import eu.ralravik.javalib.dependency.json.JSONObject;

import java.util.Collection;

public interface SyncEntryLoader {
    Collection<SyncEntry> loadActual();
    Collection<SyncEntry> loadFrom(JSONObject loginData);
    SyncEntry getInitEntry();
}
