package eu.ralravik.javalib.storage;

/**
 * Getter for one and only DataStorage
 */
public interface DataStorageManager {

    /**
     * Returns storage for current user
     * @return DataStorage
     */
    public DataStorage getStorage();

}
