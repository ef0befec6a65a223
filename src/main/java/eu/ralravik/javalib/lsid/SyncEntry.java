/*
 * Pairs a fixed key and value kind with a value of type T that can be replaced later; the kind is
 * a label carried next to the value and is not compared with the value's runtime type.
 */
package eu.ralravik.javalib.lsid;

public class SyncEntry<T> {

    private final String key;
    private final StorageEntryType storageType;
    private T value;

    public SyncEntry(String key, StorageEntryType storageType, T value) {
        this.key = key;
        this.storageType = storageType;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public StorageEntryType getStorageEntryType() {
        return storageType;
    }

    public T getValue() {
        return value;
    }

    /**
     * Only the value changes after construction; key and kind stay as given.
     */
    public void setValue(T value) {
        this.value = value;
    }

}
