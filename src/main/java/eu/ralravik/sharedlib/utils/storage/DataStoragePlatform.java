package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Native storage backend; puts and removes are buffered until writeData is called.
 */
public interface DataStoragePlatform {

    boolean contains(String name);

    List<String> getListString(String listName, List<String> def);

    long getLong(String key, long defaultValue);

    Set<String> getSetString(String setName, Set<String> def);

    String getString(String key, String defaultValue);

    void putListString(String key, List<String> value);

    void putLong(String key, long value);

    void putSetString(String key, Set<String> value);

    void putString(String key, String value);

    void remove(String key);

    /**
     * Writes data to native storage.
     * @param asynchronously Indicates, if write should be done on background thread.
     */
    boolean writeData(boolean asynchronously);
}
