package eu.ralravik.network.dagger;

import g.e.d.f_2;

import j.c.Preconditions;

import k.a.Provider;

/**
 * Dagger factory for the f_2 instance that NetworkModule.provideJson returns.
 */
public final class NetworkModule_ProvideJsonFactory implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideJsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideJsonFactory(module);
    }

    public static f_2 provideJson(NetworkModule instance) {
        // A null from provideJson is turned into a NullPointerException.
        return (f_2) Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public f_2 get() {
        return provideJson(module);
    }
}
