/*
 * Wraps another UserDataHandler so that plain reads and staged updates use keys prefixed with a
 * fixed scope. Profile, protected data and storing pass through unchanged. Example: scope "games"
 * turns key "12" into "games.12", and a null or empty key maps to "games" itself.
 */
package eu.ralravik.RalraVik_cz.lsid;

import java.util.Locale;

class UserDataHandlerWithScope implements UserDataHandler {

    private UserDataHandler userDataHandler;
    private String scope;

    public UserDataHandlerWithScope(UserDataHandler userDataHandler, String scope) {
        super();
        this.userDataHandler = userDataHandler;
        this.scope = scope;
    }

    private String getKeyInScope(String key) {
        return key != null && key.length() > 0 ? String.format(Locale.US, "%s.%s", scope, key) : scope;
    }

    @Override
    public Object getData(String key) {
        return userDataHandler.getData(getKeyInScope(key));
    }

    @Override
    public LsidProfile getProfile() {
        return userDataHandler.getProfile();
    }

    @Override
    public Object getProtectedData(String key) {
        return userDataHandler.getProtectedData(key);
    }

    @Override
    public void storeData() {
        userDataHandler.storeData();
    }

    @Override
    public void updateData(StorageEntry entry, String key) {
        userDataHandler.updateData(entry, getKeyInScope(key));
    }

}
