/*
 * Reads a data URL string from Config through ConstantsModule.provideDataUrl. Unlike the int
 * timeout factory, the result is an object, so Preconditions.checkNotNull turns a null into a
 * NullPointerException with the non-Nullable message. Only null is rejected; the string's content
 * is not checked.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantsModule_ProvideDataUrlFactory implements Provider {
    private final Provider<Config> configProvider;
    private final ConstantsModule module;

    public ConstantsModule_ProvideDataUrlFactory(ConstantsModule constantsModule, Provider<Config> configProvider) {
        this.module = constantsModule;
        this.configProvider = configProvider;
    }

    public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule constantsModule, Provider<Config> configProvider) {
        return new ConstantsModule_ProvideDataUrlFactory(constantsModule, configProvider);
    }

    /**
     * Each call consults the module again, and this class does not store the string.
     */
    public static String provideDataUrl(ConstantsModule constantsModule, Config config) {
        return (String) Preconditions.checkNotNull(constantsModule.provideDataUrl(config), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideDataUrl(this.module, this.configProvider.get());
    }
}
