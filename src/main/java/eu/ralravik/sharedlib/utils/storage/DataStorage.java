package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Key-value store whose put and remove calls persist immediately unless a mass write is open.
 */
public interface DataStorage {
    /**
     * Starts mass write operation, which will enforce program to wait with writing to disk until all data is entered to storage.
     */
    void beginMassWrite();

    boolean contains(String name);

    /**
     * Ends mass write operation. Will write data on disk.
     */
    void endMassWrite();

    List<String> getListString(String listName);

    /**
     * Unlike the one-argument overload, this may return def or null instead of an empty list.
     */
    List<String> getListString(String listName, List<String> def);

    long getLong(String key, long defaultValue);

    Set<String> getSetString(String setName);

    Set<String> getSetString(String setName, Set<String> def);

    String getString(String key, String defaultValue);

    void putListString(String key, List<String> value);

    void putLong(String key, long value);

    void putSetString(String key, Set<String> value);

    void putString(String key, String value);

    void remove(String key);

    /**
     * Sets if write should be done asynchronously or synchronously.
     */
    void setWriteAsynchronously(boolean writeAsynchronously);
}
