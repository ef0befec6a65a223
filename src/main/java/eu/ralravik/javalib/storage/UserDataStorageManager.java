/*
 * Adds direct access to both the local and the lsid storage.
 */
package eu.ralravik.javalib.storage;

public interface UserDataStorageManager extends DataStorageManager {

    public DataStorage getLocalUserStorage();

    public DataStorage getLsidUserStorage();

}
