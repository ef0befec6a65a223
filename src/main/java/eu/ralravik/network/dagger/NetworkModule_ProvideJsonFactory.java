/*
 * Each get() calls NetworkModule.provideJson again and returns its result; the factory has no
 * dependency besides the module and caches nothing. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message below instead of
 * handing null on.
 */
package eu.ralravik.network.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Gson instance that NetworkModule.provideJson returns.
 */
public final class NetworkModule_ProvideJsonFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideJsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideJsonFactory(module);
    }

    public static Gson provideJson(NetworkModule instance) {
        return (Gson) Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provideJson(module);
    }
}
