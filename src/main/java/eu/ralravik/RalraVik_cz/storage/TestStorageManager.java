/*
 * Stands in for a user storage manager when no context is available. Each getter returns a new
 * TestStorage that discards every write. Its reads return false, zero or null whatever the key or
 * default, so callers never get back anything they stored.
 */
package eu.ralravik.RalraVik_cz.storage;

import eu.ralravik.javalib.storage.UserDataStorageManager;

import java.util.Map;
import java.util.Set;

public class TestStorageManager implements UserDataStorageManager{
    @Override
    public eu.ralravik.javalib.storage.DataStorage getLocalUserStorage() {
        // A new instance on each call; since nothing is kept, separate instances behave the same.
        return new TestStorage();
    }

    @Override
    public eu.ralravik.javalib.storage.DataStorage getLsidUserStorage() {
        return new TestStorage();
    }

    @Override
    public eu.ralravik.javalib.storage.DataStorage getStorage() {
        return new TestStorage();
    }

    /**
     * Inner (non-static) class, so each instance holds a reference to its TestStorageManager.
     */
    private class TestStorage implements eu.ralravik.javalib.storage.DataStorage {
        @Override
        public void beginMassEdit() {

        }

        @Override
        public boolean contains(String key) {
            return false;
        }

        @Override
        public void endMassEditMode() {

        }

        @Override
        public Map<String, ?> getAll() {
            // Returns null, not an empty map.
            return null;
        }

        @Override
        public boolean getBoolean(String key) {
            return false;
        }

        @Override
        public boolean getBoolean(String key, boolean def) {
            // The default is ignored: getBoolean(key, true) still returns false.
            return false;
        }

        @Override
        public float getFloat(String key) {
            return 0;
        }

        @Override
        public float getFloat(String key, float def) {
            // The default is ignored here and in the int and long variants below; each returns 0.
            return 0;
        }

        @Override
        public int getInt(String key) {
            return 0;
        }

        @Override
        public int getInt(String key, int def) {
            return 0;
        }

        @Override
        public long getLong(String key) {
            return 0;
        }

        @Override
        public long getLong(String key, long def) {
            return 0;
        }

        @Override
        public String getString(String key) {
            // Returns null, unlike DataStorageBase, which gives "" for a missing key.
            return null;
        }

        @Override
        public String getString(String key, String def) {
            // The default is ignored, so getString(key, "x") returns null.
            return null;
        }

        @Override
        public Set<String> getStringSet(String key, Set<String> def) {
            // Returns null even when a default set is supplied.
            return null;
        }

        /**
         * Writes are dropped here and in every put, remove, mass-edit and setAlwaysCommit method
         * below.
         */
        @Override
        public void putBoolean(String key, boolean value) {

        }

        @Override
        public void putFloat(String key, float value) {

        }

        @Override
        public void putInt(String key, int value) {

        }

        @Override
        public void putLong(String key, long value) {

        }

        @Override
        public void putString(String key, String value) {

        }

        @Override
        public void putStringSet(String key, Set<String> value) {

        }

        @Override
        public void remove(String key) {

        }

        @Override
        public void setAlwaysCommit(boolean alwaysCommit) {

        }
    }
}
