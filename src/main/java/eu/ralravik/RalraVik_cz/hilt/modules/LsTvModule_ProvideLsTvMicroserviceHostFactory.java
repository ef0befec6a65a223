/*
 * Derives a host String from Config through LsTvModule.provideLsTvMicroserviceHost and offers it
 * as a plain String binding. Config is resolved anew on each get.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only null is refused; an empty or malformed host string is returned unchanged, since no format
 * check happens here.
 */
public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Provider<String> {
    private final Provider<Config> configProvider;
    private final LsTvModule module;

    public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module, Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideLsTvMicroserviceHost(this.module, this.configProvider.get());
    }

    public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module, Provider<Config> configProvider) {
        return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
    }

    public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
        String provideLsTvMicroserviceHost = instance.provideLsTvMicroserviceHost(config);
        // A null host stops here as a NullPointerException with this message.
        Preconditions.checkNotNull(provideLsTvMicroserviceHost, "Cannot return null from a non-@Nullable @Provides method");
        return provideLsTvMicroserviceHost;
    }
}
