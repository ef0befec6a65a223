/*
 * Stores the push token together with the app version and OS build it was obtained under, each as
 * a string in the app's DataStorage. All three are cleared together on invalidation.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.UserTokenManager;

public class UserTokenDataStorage implements UserTokenManager.DataStorage  {
    /**
     * These key strings are persisted, so renaming them loses previously saved values.
     */
    private static final String VERSION_KEY = "VERSION_KEY_STR";
    private static final String OS_BUILD_VERSION_KEY = "OS_BUILD_VERSION_KEY";
    private static final String FCM_TOKEN_KEY = "FCM_TOKEN_KEY";
    private final DataStorage dataStorage;

    public UserTokenDataStorage(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public void setToken(String token) {
        dataStorage.putString(FCM_TOKEN_KEY, token);
    }

    @Override
    public String getToken() {
        return dataStorage.getString(FCM_TOKEN_KEY);
    }

    @Override
    public void setAppVersion(String appVersion) {
        dataStorage.putString(VERSION_KEY, appVersion);
    }

    @Override
    public String getAppVersion() {
        return dataStorage.getString(VERSION_KEY);
    }

    @Override
    public void setSystemBuild(String systemBuild) {
        dataStorage.putString(OS_BUILD_VERSION_KEY, systemBuild);
    }

    @Override
    public String getSystemBuild() {
        return dataStorage.getString(OS_BUILD_VERSION_KEY);
    }

    @Override
    public void invalidateToken() {
        // Always-commit mode is switched on just for the three removals and off again afterwards,
        // so other writes keep the default behaviour.
        dataStorage.setAlwaysCommit(true);
        dataStorage.remove(FCM_TOKEN_KEY);
        dataStorage.remove(VERSION_KEY);
        dataStorage.remove(OS_BUILD_VERSION_KEY);
        dataStorage.setAlwaysCommit(false);
    }
}
