/*
 * Storage key that also declares its sync mode and a change notification.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.storage.DataStorageValueManager;

public interface SettingsKey extends DataStorageValueManager.Key {

    KeyMode mode();

    void notifyChanged();

}
