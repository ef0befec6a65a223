/*
 * Implements the key-value storage interface over a private SharedPreferences file named by
 * storageKey. Every put and remove goes through one shared editor and then changed(), which writes
 * at once unless mass-edit mode is on. endMassEditMode clears the mode and writes all pending
 * edits together. Writes use apply by default, or commit once setAlwaysCommit(true) has been
 * called. String sets are kept as a Gson JSON string, not as native preference sets.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class DataStorageBase implements eu.ralravik.javalib.storage.DataStorage {

    protected SharedPreferences prefs;
    protected SharedPreferences.Editor prefsEditor;
    /**
     * While true, edits collect in prefsEditor and nothing is written until endMassEditMode.
     */
    protected boolean massEditMode;
    protected String storageKey;

    public DataStorageBase(String storageKey, Context context) {
        this.storageKey = storageKey;
        prefs = context.getSharedPreferences(storageKey, Context.MODE_PRIVATE);
        // This single editor is reused for every write, so edits made during mass-edit mode stay
        // pending in it until apply or commit.
        prefsEditor = prefs.edit();
        massEditMode = false;
    }

    public void beginMassEdit() {
        massEditMode = true;
    }

    protected void changed() {
        if (!massEditMode) {
            if (!alwaysCommit) {
                try {
                    // Asynchronous write; falls back to a synchronous commit if it fails
                    prefsEditor.apply();
                    return;
                } catch (Throwable e) {
                    // Ignore
                }
            }
            // Reached when alwaysCommit is true, or when apply threw.
            prefsEditor.commit();
        }
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /**
     * The flag is cleared before changed() so the pending edits are written. For example,
     * beginMassEdit, putInt, putString and endMassEditMode give one write instead of two.
     */
    public void endMassEditMode() {
        massEditMode = false;
        changed();
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public float getFloat(String key) {
        return getFloat(key, 0.0f);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public String getString(String key) {
        // Missing keys come back as "", which CrashlyticsDataManager and DataStorage treat as
        // absent.
        return getString(key, "");
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> def) {
        // Read with a null default so a missing key can be told apart from a stored value.
        String raw = prefs.getString(key, null);

        if (raw == null) {
            return def;
        }

        Gson builder = new Gson();
        // Gson parses the JSON array text into a HashSet; a set {"a","b"} written by putStringSet
        // is stored as ["a","b"].
        return (HashSet) builder.fromJson(raw, HashSet.class);
    }

    public void putBoolean(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        changed();
    }

    public void putFloat(String key, float value) {
        prefsEditor.putFloat(key, value);
        changed();
    }

    public void putInt(String key, int value) {
        prefsEditor.putInt(key, value);
        changed();
    }

    public void putLong(String key, long value) {
        prefsEditor.putLong(key, value);
        changed();
    }

    public void putString(String key, String value) {
        prefsEditor.putString(key, value);
        changed();
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        Gson peter = new Gson();
        // The set is copied into a HashSet before serializing; a null value throws
        // NullPointerException in this constructor.
        HashSet<String> newSet = new HashSet<String>(value);
        prefsEditor.putString(key, peter.toJson(newSet));
        changed();
    }

    public void remove(String key) {
        prefsEditor.remove(key);
        changed();
    }

    /**
     * False by default, so changed() tries apply first.
     */
    private boolean alwaysCommit = false;

    public void setAlwaysCommit(boolean alwaysCommit) {
        this.alwaysCommit = alwaysCommit;
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

}
