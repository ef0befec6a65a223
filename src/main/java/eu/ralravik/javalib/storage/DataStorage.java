package eu.ralravik.javalib.storage;

import java.util.Map;
import java.util.Set;

/**
 * Key-value store abstraction; getters without a default leave the missing-key result to the
 * implementation.
 */
public interface DataStorage {

    /**
     * If you don't know if MassEdit mode is really enabled, call endMassEditMode
     */
    public void beginMassEdit();

    /**
     * End mass edit, if there is any
     */
    public void endMassEditMode();

    /**
     * @param name Key to the value
     */
    public boolean getBoolean(String name);

    /**
     * Get Boolean value
     * @param name Key to the value
     * @param defValue value returned when the key is missing
     */
    public boolean getBoolean(String name, boolean defValue);

    public long getLong(String name);

    public long getLong(String name, long defValue);

    public String getString(String name);

    public String getString(String name, String defValue);

    public void putBoolean(String name, boolean value);

    public void putLong(String name, long value);

    public void putString(String name, String value);

    public void remove(String name);

    public Map<String, ?> getAll();

    public float getFloat(String key, float defValue);

    public float getFloat(String key);

    public int getInt(String key, int defValue);

    public int getInt(String key);

    public Set<String> getStringSet(String key, Set<String> defaultValues);

    public boolean contains(String key);

    public void setAlwaysCommit(boolean alwaysCommit);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putStringSet(String key, Set<String> strings);
}
