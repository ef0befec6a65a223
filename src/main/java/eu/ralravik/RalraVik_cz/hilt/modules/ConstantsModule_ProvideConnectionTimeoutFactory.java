/*
 * Reads a connection timeout as an int from Config through
 * ConstantsModule.provideConnectionTimeout. The value is a primitive, so no null check is needed,
 * and get boxes it to Integer to satisfy Provider. The module method runs again, with a fresh
 * Config from the provider, on each get.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class ConstantsModule_ProvideConnectionTimeoutFactory implements Provider {
    private final Provider<Config> configProvider;
    private final ConstantsModule module;

    public ConstantsModule_ProvideConnectionTimeoutFactory(ConstantsModule constantsModule, Provider<Config> configProvider) {
        this.module = constantsModule;
        this.configProvider = configProvider;
    }

    public static ConstantsModule_ProvideConnectionTimeoutFactory create(ConstantsModule constantsModule, Provider<Config> configProvider) {
        return new ConstantsModule_ProvideConnectionTimeoutFactory(constantsModule, configProvider);
    }

    public static int provideConnectionTimeout(ConstantsModule constantsModule, Config config) {
        return constantsModule.provideConnectionTimeout(config);
    }

    @Override
    public Integer get() {
        return provideConnectionTimeout(this.module, this.configProvider.get());
    }
}
