/*
 * Copies one stored value between two DataStorage instances, reading and writing it under the same
 * key with the type that key declares.
 */
package eu.ralravik.javalib.storage;

public class DataStorageValueManagerImpl implements DataStorageValueManager {

    @Override
    public void copy(Key key, DataStorage from, DataStorage to) {
        String keyString = key.getStorageKey();
        // Reads use the getters without a default, so a missing key behaves however the source
        // storage handles it.
        switch (key.dataType()) {
            case INTEGER:
                to.putInt(keyString, from.getInt(keyString));
                break;
            case STRING:
                to.putString(keyString, from.getString(keyString));
                break;
            case BOOLEAN:
                to.putBoolean(keyString, from.getBoolean(keyString));
                break;
        }
    }
}
