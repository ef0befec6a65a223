/*
 * Supplies a MoPubInitializer by handing an application Context, the Config and a Logger to
 * FeatureModule.provideMoPubInitializer. Each get() resolves the three providers in that order
 * before the module is called. The static helper then throws if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideMoPubInitializerFactory implements Provider {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  public FeatureModule_ProvideMoPubInitializerFactory(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FeatureModule_ProvideMoPubInitializerFactory create(FeatureModule module,
      Provider<Context> appContextProvider, Provider<Config> configProvider,
      Provider<Logger> loggerProvider) {
    // The constructor, create and provideMoPubInitializer all take the dependencies in the order
    // context, config, logger; because the three provider types differ, a swap in the first two is
    // caught at compile time.
    return new FeatureModule_ProvideMoPubInitializerFactory(module, appContextProvider, configProvider, loggerProvider);
  }

  public static MoPubInitializer provideMoPubInitializer(FeatureModule instance, Context appContext,
      Config config, Logger logger) {
    MoPubInitializer moPubInitializer = instance.provideMoPubInitializer(appContext, config, logger);
    // A null initializer from the module becomes a NullPointerException with this message.
    Preconditions.checkNotNull(moPubInitializer, "Cannot return null from a non-@Nullable @Provides method");
    return moPubInitializer;
  }

  @Override
  public MoPubInitializer get() {
    return provideMoPubInitializer(module, appContextProvider.get(), configProvider.get(), loggerProvider.get());
  }
}
