/*
 * Creates the core Config from an Android Context through a ConfigModule instance. get takes a
 * Context from its provider and forwards it to the static provideConfig. That method calls the
 * module and throws a NullPointerException through Preconditions.checkNotNull if the module
 * returns null. The constants, audio comments and calendar repository factories all take a
 * Provider of Config.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigFactory implements Provider {
    private final Provider<Context> contextProvider;
    private final ConfigModule module;

    public ConfigModule_ProvideConfigFactory(ConfigModule configModule, Provider<Context> contextProvider) {
        this.module = configModule;
        this.contextProvider = contextProvider;
    }

    public static ConfigModule_ProvideConfigFactory create(ConfigModule configModule, Provider<Context> contextProvider) {
        return new ConfigModule_ProvideConfigFactory(configModule, contextProvider);
    }

    public static Config provideConfig(ConfigModule configModule, Context context) {
        return (Config) Preconditions.checkNotNull(configModule.provideConfig(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Config get() {
        return provideConfig(this.module, this.contextProvider.get());
    }
}
