/*
 * Keeps a local storage and an lsid storage consistent, key by key, according to each key's
 * KeyMode. init copies SAME keys into lsid storage only where lsid lacks them. onUserLogin mirrors
 * SAME keys from local to lsid and fills in SEPARATE keys lsid is missing. onUserLogout mirrors
 * SAME keys back to local and only calls notifyChanged for SEPARATE keys. All value copying goes
 * through the DataStorageValueManager.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.storage.DataStorageValueManager;

import java.util.Collection;

public class SettingsStorageSyncImpl implements SettingsStorageSync {

    private final DataStorage localStorage;
    private final DataStorage lsidStorage;
    private final DataStorageValueManager valueManager;
    private final Collection<? extends SettingsKey> keys;

    public SettingsStorageSyncImpl(
            DataStorage localStorage,
            DataStorage lsidStorage,
            Collection<? extends SettingsKey> keys,
            DataStorageValueManager valueManager) {
        this.localStorage = localStorage;
        this.lsidStorage = lsidStorage;
        this.keys = keys;
        this.valueManager = valueManager;
    }

    /**
     * Makes the target match the source for one key: if the source lacks the key, the target's
     * entry is removed; otherwise the value is copied over whatever the target holds. When neither
     * storage has the key, nothing happens.
     */
    private void copyKeyState(SettingsKey key, DataStorage from, DataStorage to) {
        String keyStorage = key.getStorageKey();
        boolean fromContains = from.contains(keyStorage);
        boolean toContains = to.contains(keyStorage);
        if (!fromContains && toContains) {
            to.remove(keyStorage);
        } else if (fromContains) {
            valueManager.copy(key, from, to);
        }
    }

    /**
     * Copies only when local has the key and lsid does not, so an existing lsid value is never
     * overwritten.
     */
    private void copyKeyToLsidWhenMissing(SettingsKey key) {
        String keyStorage = key.getStorageKey();
        boolean localContains = localStorage.contains(keyStorage);
        boolean lsidContains = lsidStorage.contains(keyStorage);
        if (localContains && !lsidContains) {
            valueManager.copy(key, localStorage, lsidStorage);
        }
    }

    @Override
    public void init() {
        for (SettingsKey key : keys) {
            switch (key.mode()) {
                case SAME:
                    copyKeyToLsidWhenMissing(key);
                    break;
                case SEPARATE:
                default:
                    break;
            }
        }
    }

    @Override
    public void onUserLogin() {
        for (SettingsKey key : keys) {
            switch (key.mode()) {
                case SAME:
                    copyKeyState(key, localStorage, lsidStorage);
                    break;
                // Same rule as copyKeyToLsidWhenMissing, written inline: a value the lsid storage
                // already holds wins over the local one.
                case SEPARATE: {
                    String keyStorage = key.getStorageKey();
                    boolean localContains = localStorage.contains(keyStorage);
                    boolean lsidContains = lsidStorage.contains(keyStorage);
                    if (localContains && !lsidContains) {
                        valueManager.copy(key, localStorage, lsidStorage);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onUserLogout() {
        for (SettingsKey key : keys) {
            switch (key.mode()) {
                case SAME:
                    copyKeyState(key, lsidStorage, localStorage);
                    break;
                case SEPARATE:
                    // SEPARATE values are not copied back to local; only notifyChanged is called
                    // for the key.
                    key.notifyChanged();
                    break;
            }
        }
    }
}
