/*
 * Forwards every read and write to a DataStoragePlatform and, after each change, asks it to
 * persist the data. Between beginMassWrite and endMassWrite, persisting is held back, so a batch
 * of puts ends in one write when endMassWrite runs. Each write passes the current
 * writeAsynchronously setting.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataStorageImpl implements DataStorage {
    private boolean writeAsynchronously = false;
    /**
     * A plain flag, not a counter: if begin/end pairs are nested, the inner endMassWrite clears it
     * and writes at once.
     */
    private boolean isMassWrite = false;
    private final DataStoragePlatform dataStoragePlatform;

    public DataStorageImpl(DataStoragePlatform dataStoragePlatform) {
        this.dataStoragePlatform = dataStoragePlatform;
    }

    private void writeChangedData() {
        // Mass write is in progress, don't write yet.
        if (isMassWrite) {
            return;
        }

        // Apply changes to storage
        dataStoragePlatform.writeData(writeAsynchronously);
    }

    @Override
    public void beginMassWrite() {
        isMassWrite = true;
    }

    @Override
    public boolean contains(String name) {
        return dataStoragePlatform.contains(name);
    }

    @Override
    public void endMassWrite() {
        isMassWrite = false;
        // Clearing the flag before calling writeChangedData is required, or the write would return
        // early; it runs even if nothing was put since beginMassWrite.
        writeChangedData();
    }

    @Override
    public List<String> getListString(String listName) {
        // Passing null as the default makes a missing list come back as a new empty ArrayList,
        // whereas the two-argument overload forwards the caller's default unchanged.
        List<String> result = dataStoragePlatform.getListString(listName, null);
        if (result == null) {
            result = new ArrayList<>();
        }

        return result;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return dataStoragePlatform.getLong(key, defaultValue);
    }

    @Override
    public Set<String> getSetString(String setName) {
        // Same approach as the list getter: a missing set becomes a new empty HashSet.
        Set<String> result = dataStoragePlatform.getSetString(setName, null);
        if (result == null) {
            result = new HashSet<>();
        }

        return result;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return dataStoragePlatform.getString(key, defaultValue);
    }

    @Override
    public void putListString(String key, List<String> value) {
        dataStoragePlatform.putListString(key, value);
        // Outside a mass write, every put or remove persists at once, so three putString calls
        // lead to three writeData calls, whereas inside beginMassWrite and endMassWrite they lead
        // to one.
        writeChangedData();
    }

    @Override
    public void putLong(String key, long value) {
        dataStoragePlatform.putLong(key, value);
        writeChangedData();
    }

    @Override
    public void putSetString(String key, Set<String> value) {
        dataStoragePlatform.putSetString(key, value);
        writeChangedData();
    }

    @Override
    public void putString(String key, String value) {
        dataStoragePlatform.putString(key, value);
        writeChangedData();
    }

    @Override
    public void remove(String key) {
        dataStoragePlatform.remove(key);
        writeChangedData();
    }

    @Override
    public void setWriteAsynchronously(boolean writeAsynchronously) {
        this.writeAsynchronously = writeAsynchronously;
    }

    @Override
    public List<String> getListString(String listName, List<String> def) {
        return dataStoragePlatform.getListString(listName, def);
    }

    @Override
    public Set<String> getSetString(String setName, Set<String> def) {
        return dataStoragePlatform.getSetString(setName, def);
    }
}
