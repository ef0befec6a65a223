package eu.ralravik.javalib.utils.settings;

/**
 * to be able to sync settings storage
 */
public interface SettingsStorageSync {

    /**
     * initialize settings storage according to defined mode of keys
     */
    void init();

    /**
     * must be called after user login to copy local settings to lsid user
     */
    void onUserLogin();

    /**
     * must be called after user logout to copy lsid settings back to local storage
     */
    void onUserLogout();

}
