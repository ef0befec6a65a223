/*
 * Builds a TLS socket factory whose server certificate checks all go to the caller's trust
 * manager.
 */
package eu.ralravik.network.ssl

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class DebugSSLSocketFactory {
    fun createSslSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        // Passing null for key managers and the random source makes the context use its provider
        // defaults.
        sslContext.init(null, arrayOf<X509TrustManager>(trustManager), null)
        return sslContext.socketFactory
    }
}
