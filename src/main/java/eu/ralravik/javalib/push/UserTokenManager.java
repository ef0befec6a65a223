/*
 * Owns the user's push token: it loads the token, invalidates it, and reports each load as a
 * failure, a success, a changed token or an unavailable service. DataStorage keeps the token
 * together with the app version and system build.
 */
package eu.ralravik.javalib.push;

public interface UserTokenManager {
    void invalidateToken();

    void loadToken(LoadTokenListener listener);

    String getToken();

    void setToken(String token);

    interface DataStorage {
        String getAppVersion();

        String getSystemBuild();

        String getToken();

        void invalidateToken();

        void setAppVersion(String appVersion);

        void setSystemBuild(String systemBuild);

        void setToken(String token);
    }

    interface LoadTokenListener {

        void onFailed();

        void onFinished(String token);

        void onTokenChanged(String token);

        void serviceNotAvailable();
    }
}
