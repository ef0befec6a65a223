/*
 * Implements TrustManagerFactory by returning a new anonymous X509TrustManager on each
 * makeTrustManager() call. Its two check methods have empty bodies, so they never throw
 * CertificateException for any chain or auth type.
 */
package eu.ralravik.network.ssl;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Creates a trust manager that accepts every certificate, bypassing SSL security for debug purposes. This kind of
 * trust manager should be used only in DEBUG builds.
 */
public final class DebugTrustManagerFactory implements TrustManagerFactory {
    @Override public X509TrustManager makeTrustManager() {
        return new X509TrustManager() {
            @SuppressLint("TrustAllX509TrustManager")
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {}
            @SuppressLint("TrustAllX509TrustManager")
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {}
            @Override public X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array rather than null, so callers iterating the accepted
                // issuers see zero entries.
                return new X509Certificate[0];
            }
        };
    }
}
