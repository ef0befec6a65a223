/*
 * Builds user data storage managers for settings data and for my-games data. Each manager gets two
 * preference files, a plain one and an "Lsid" one, plus a provider for the current user. When the
 * checked context is null, the factory returns a TestStorageManager, whose storages keep nothing.
 * Both kinds of manager share one user provider.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.storage.UserDataStorageManager;
import eu.ralravik.javalib.storage.UserDataStorageManagerImpl;
import eu.ralravik.javalib.storage.UserInstanceProvider;

public class StorageManagerFactory {

    /**
     * These strings are the preference file names; renaming one means data stored under the old
     * name is no longer read.
     */
    private static String SETTINGS_USER_STORAGE_FILE = "settingsStorrage";
    private static String SETTINGS_LSID_USER_STORAGE_FILE = "settingsStorrageLsid";

    private static String MYGAMES_USER_STORAGE_FILE = "mygamesStorrage";
    private static String MYGAMES_LSID_USER_STORAGE_FILE = "mygamesStorrageLsid";

    /**
     * The user is looked up through User.getInstance() on every get call, not captured once, so
     * managers see whatever instance is current.
     */
    private static UserInstanceProvider userProvider = new UserInstanceProvider() {
        @Override
        public User get() {
            return eu.ralravik.RalraVik_cz.lsid.User.getInstance();
        }
    };

    /**
     * The null check here is on the passed context itself.
     */
    public static UserDataStorageManager makeSettingsStorageManager(Context context){
        if (context == null){
            return new TestStorageManager();
        }
        return new UserDataStorageManagerImpl(
               userProvider,
                new DataStorage(SETTINGS_USER_STORAGE_FILE, context),
                new DataStorage(SETTINGS_LSID_USER_STORAGE_FILE, context)
        );
    }

    /**
     * Here the null check is on App.getContext(), while the context argument is the one the
     * preference files are opened with.
     */
    public static UserDataStorageManager makeMyGamesStorageManager(Context context){
        // Without an application context, a no-op storage manager is returned
        if (App.getContext() == null){
            return new TestStorageManager();
        }
        return new UserDataStorageManagerImpl(
                userProvider,
                new DataStorage(MYGAMES_USER_STORAGE_FILE, context),
                new DataStorage(MYGAMES_LSID_USER_STORAGE_FILE, context)
        );
    }
}
