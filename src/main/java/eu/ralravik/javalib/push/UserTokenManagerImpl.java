/*
 * Caches a push token in the given data storage and fetches a new one through the token loader
 * only when the stored token is null or empty, or was saved under another app version or system
 * build. Callers wait in a shared listener set. This object is itself the loader's listener and
 * forwards each loader callback to that set. Storing a token also records the current version and
 * build, and asks the subscriber to drop a different previous token.
 */
package eu.ralravik.javalib.push;

import java.util.HashSet;
import java.util.Set;

public class UserTokenManagerImpl implements UserTokenManager, UserTokenManager.LoadTokenListener {

    private final UserTokenManager.DataStorage dataStorage;
    private final String currentAppVersion;
    private final TokenLoader fcmTokenLoader;
    private final String systemBuild;
    /**
     * Listeners waiting for a load to finish; because it is a set, a listener added twice is held
     * and notified once.
     */
    private Set<UserTokenManager.LoadTokenListener> listenersFCM = new HashSet<>();
    private final Subscriber subscriber;

    public UserTokenManagerImpl(UserTokenManager.DataStorage dataStorage, String systemBuild, String currentAppVersion, TokenLoader fcmTokenLoader, Subscriber fcmSubscriber) {
        this.dataStorage = dataStorage;
        this.currentAppVersion = currentAppVersion;
        this.fcmTokenLoader = fcmTokenLoader;
        this.systemBuild = systemBuild;
        this.subscriber = fcmSubscriber;
    }

    /**
     * Unsubscribes oldToken only when it is non-null, non-empty and differs from newToken; the
     * outcome of that request is not acted on.
     */
    private void unregisterIfNeeded(String newToken, Subscriber subscriber, String oldToken) {
        if (oldToken != null) {
            if (!oldToken.isEmpty() && !oldToken.equals(newToken)) {
                subscriber.unSubscribeToken(oldToken, new Subscriber.Listener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailed() {

                    }
                });
            }
        }
    }

    @Override
    public String getToken() {
        return dataStorage.getToken();
    }

    @Override
    public void invalidateToken() {
        dataStorage.invalidateToken();
    }

    @Override
    public void loadToken(LoadTokenListener tokenListener) {
        String token = dataStorage.getToken();
        String appVersion = dataStorage.getAppVersion();
        String systemBuild = dataStorage.getSystemBuild();

        // Example: a stored token saved under an app version other than currentAppVersion still
        // forces a reload; each such call queues its listener and asks the loader again.
        if (token == null || token.equals("") || !currentAppVersion.equals(appVersion) || !this.systemBuild.equals(systemBuild)) {
            listenersFCM.add(tokenListener);
            fcmTokenLoader.loadToken(this);
        } else {
            tokenListener.onFinished(token);
        }
    }

    @Override
    public void onFailed() {
        // Failure is reported to every waiting listener, and the set is emptied first so a later
        // load starts fresh.
        Set<LoadTokenListener> listenersCopy = new HashSet<>(listenersFCM);
        listenersFCM.clear();
        for (LoadTokenListener l : listenersCopy) {
            l.onFailed();
        }
    }

    @Override
    public void onFinished(String token) {
        // Routes the loaded token through setToken, so storing and notifying happen in one place.
        setToken(token);
    }

    @Override
    public void onTokenChanged(String token) {
        // Listeners stay queued after a change notification; only setToken, onFailed and
        // serviceNotAvailable empty the set.
        for (LoadTokenListener l : listenersFCM) {
            l.onTokenChanged(token);
        }
    }

    @Override
    public void serviceNotAvailable() {
        for (LoadTokenListener l : listenersFCM) {
            l.serviceNotAvailable();
        }
        listenersFCM.clear();
    }

    @Override
    public void setToken(String token) {
        String oldToken = getToken();
        unregisterIfNeeded(token, subscriber, oldToken);

        dataStorage.setToken(token);
        dataStorage.setAppVersion(currentAppVersion);
        dataStorage.setSystemBuild(systemBuild);
        // Copying and clearing before notifying lets a listener call loadToken again without
        // modifying the set being iterated, and puts it in a fresh wait set.
        Set<LoadTokenListener> listenersCopy = new HashSet<>(listenersFCM);
        listenersFCM.clear();
        for (LoadTokenListener l : listenersCopy) {
            l.onTokenChanged(token);
        }
    }
}
