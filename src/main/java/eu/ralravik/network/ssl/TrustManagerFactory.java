package eu.ralravik.network.ssl;

import javax.net.ssl.X509TrustManager;

/**
 * Factory used to create custom trust managers.
 */
public interface TrustManagerFactory {

    /**
     * Creates trust manager.
     *
     * @return TrustManager instance
     */
    X509TrustManager makeTrustManager();
}
