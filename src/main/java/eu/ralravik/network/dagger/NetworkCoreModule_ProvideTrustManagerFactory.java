/*
 * Supplies the X509TrustManager built by NetworkCoreModule.provideTrustManager, which takes no
 * arguments, so this factory holds only the module. Each get() calls the module method again and
 * fails with a NullPointerException if it returns null. Whether the same trust manager comes back
 * each time is up to the module.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

import javax.inject.Provider;

public final class NetworkCoreModule_ProvideTrustManagerFactory implements Provider {
    private final NetworkCoreModule module;

    public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
        this.module = module;
    }

    public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
        return new NetworkCoreModule_ProvideTrustManagerFactory(module);
    }

    public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
        return (X509TrustManager) Preconditions.checkNotNull(instance.provideTrustManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public X509TrustManager get() {
        return provideTrustManager(module);
    }
}
