/*
 * Loads a token into a listener and reports when the service becomes available.
 */
package eu.ralravik.javalib.push;

public interface TokenLoader {

    public void loadToken(UserTokenManager.LoadTokenListener listener);
    public void setOnServiceBecomeAvailableListener(Runnable listener);

}
