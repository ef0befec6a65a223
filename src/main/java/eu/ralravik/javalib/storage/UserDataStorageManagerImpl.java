/*
 * Holds a local storage and an lsid storage, and hands out one of them depending on whether the
 * current user is logged in.
 */
package eu.ralravik.javalib.storage;

public class UserDataStorageManagerImpl implements UserDataStorageManager {

    private final DataStorage userPrefs;
    private final DataStorage lsidUserPrefs;
    private final UserInstanceProvider user;

    public UserDataStorageManagerImpl(UserInstanceProvider user, DataStorage userPrefs, DataStorage lsidUserPrefs) {
        this.user = user;
        this.userPrefs = userPrefs;
        this.lsidUserPrefs = lsidUserPrefs;
    }

    @Override
    public DataStorage getLocalUserStorage() {
        return userPrefs;
    }

    @Override
    public DataStorage getLsidUserStorage() {
        return lsidUserPrefs;
    }

    @Override
    public DataStorage getStorage() {
        // The user is asked on every call, so the returned storage switches as soon as the login
        // state changes.
        if (user.get().loggedIn())
            return lsidUserPrefs;
        else
            return userPrefs;
    }
}
