/*
 * Contract for copying one typed value between two storages by key.
 */
package eu.ralravik.javalib.storage;

public interface DataStorageValueManager {

    public interface Key {
        public String getStorageKey();
        public DataType dataType();
    }

    public void copy(Key key, DataStorage from, DataStorage to);

}
