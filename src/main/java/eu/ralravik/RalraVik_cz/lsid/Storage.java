/*
 * Holds a JSONObject tree and reads, writes and removes values addressed by dot-separated paths,
 * where each segment names a key one level deeper. storeData creates missing levels on the way
 * down, removeData stops quietly when a level is missing, and getData reads through a
 * ReadOnlyStorage over the same tree. JSON errors are logged instead of thrown.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Storage {
    protected JSONObject data;

    Storage() {
        data = new JSONObject();
    }

    /**
     * Wraps the given object without copying it, so later writes also change the caller's object.
     */
    Storage(JSONObject data) {
        this.data = data;
    }

    /**
     * Passes the other storage's tree first and this one's second to Diff.objectDiff.
     */
    List<String> diffWithStorage(Storage toStorage) {
        return Diff.INSTANCE.objectDiff(toStorage.data, data);
    }


    public Object getData(String name) {
        return new ReadOnlyStorage(data).getData(name);
    }

    /**
     * Example: "a.b" on {"a":{"b":1,"c":2}} leaves {"a":{"c":2}}; if "a" is absent or is not an
     * object, the method returns with no change.
     */
    void removeData(String name) {
        String[] keys = name.split("\\.");
        JSONObject rep = data;
        int size = keys.length;
        String key;

        try {
            for (int i = 1; i <= size; i++) {
                key = keys[i - 1];
                if (rep == null) {
                    // target not exists
                    return;

                } else if (i == size) {// Found
                    if (rep.has(key)) {
                        rep.remove(key);
                    }
                } else { // Go deeper

                    if (rep.has(key) && rep.get(key) instanceof JSONObject) {
                        rep = rep.getJSONObject(key);
                    } else {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            Kocka.logToCrashlytics(Level.ERROR,
                    manager -> manager.logException("Can't remove data from JSON", e));
        }
    }

    /**
     * Example: "a.b" on {"a":5} replaces 5 with a new object and stores the value under "b",
     * giving {"a":{"b":value}}; a path with no dot is written directly at the root. Only the
     * entry's data is stored and its type tag is dropped.
     */
    void storeData(StorageEntry data, String name) {
        if (name != null && data != null) {
            String[] keys = name.split("\\.");
            JSONObject rep = this.data;

            int size = keys.length;

            if (size == 1) {
                try {
                    rep.put(name, data.data);
                } catch (JSONException e) {
                    Kocka.logToCrashlytics(Level.ERROR,
                            manager -> manager.logException("Can't write object to JSON", e));
                }
                return;
            }
            String key;

            try {
                for (int i = 1; i <= size; i++) {
                    key = keys[i - 1];
                    if (i == size) {// store data here (to current object root)
                        rep.put(key, data.data);
                    } else {
                        //check if not attached current object
                        if (!rep.has(key) || !(rep.get(key) instanceof JSONObject)) {
                            //attach new empty object
                            rep.put(key, new JSONObject());
                        }

                        rep = rep.getJSONObject(key);
                    }
                }
            } catch (JSONException e) {
                Kocka.logToCrashlytics(Level.ERROR,
                        manager -> manager.logException("Can't write object to JSON", e));
            }
        } else {
            Kocka.logToCrashlytics(Level.ERROR,
                    manager -> manager.log("Can't store empty entry or key"));
        }
    }

    @Override
    public Storage clone() {
        try {
            return new Storage(new JSONObject(data.toString()));
        } catch (JSONException e) {
            return null;
        }
    }
}
