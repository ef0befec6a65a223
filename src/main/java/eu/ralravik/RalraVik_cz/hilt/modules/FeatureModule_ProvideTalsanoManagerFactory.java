/*
 * Binds the TalsanoManager into the Dagger graph through FeatureModule.provideTalsanoManager. Each
 * get() resolves the four providers in the order context, logger, user, config, so if one of them
 * throws, the later ones are never read. The static helper then calls the module and rejects a
 * null manager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the TalsanoManager from a Context, a Logger, the current User and the Config.
 */
public final class FeatureModule_ProvideTalsanoManagerFactory implements Provider {
  private final FeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The User is fetched again on every get(), so a manager built later receives whatever User the
   * graph supplies at that moment, not one captured when this factory was constructed.
   */
  private final Provider<User> userProvider;

  private final Provider<Config> configProvider;

  public FeatureModule_ProvideTalsanoManagerFactory(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  public static FeatureModule_ProvideTalsanoManagerFactory create(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<User> userProvider, Provider<Config> configProvider) {
    return new FeatureModule_ProvideTalsanoManagerFactory(module, contextProvider, loggerProvider, userProvider, configProvider);
  }

  public static TalsanoManager provideTalsanoManager(FeatureModule instance, Context context,
      Logger logger, User user, Config config) {
    TalsanoManager talsanoManager = instance.provideTalsanoManager(context, logger, user, config);
    // A null TalsanoManager fails here with a NullPointerException naming the non-@Nullable
    // @Provides rule.
    Preconditions.checkNotNull(talsanoManager, "Cannot return null from a non-@Nullable @Provides method");
    return talsanoManager;
  }

  @Override
  public TalsanoManager get() {
    return provideTalsanoManager(module, contextProvider.get(), loggerProvider.get(), userProvider.get(), configProvider.get());
  }
}
