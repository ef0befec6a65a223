/*
 * Supplies TalsanoManagerImpl instances to a dependency graph. get() pulls a context, logger, user
 * and TalsanoWrapper from four stored providers and hands them to newInstance, which calls the
 * manager's constructor. The static create method builds the factory from those same four
 * providers.
 */
package eu.ralravik.RalraVik_cz.feature.talsano;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

/**
 * Builds a new TalsanoManagerImpl on every get(); nothing here caches it, so sharing one
 * instance has to come from a scoped binding around this factory.
 */
public final class TalsanoManagerImpl_Factory implements Provider<TalsanoManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<User> userProvider;

  private final Provider<TalsanoWrapper> talsanoWrapperProvider;

  public TalsanoManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<User> userProvider,
      Provider<TalsanoWrapper> talsanoWrapperProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
    this.talsanoWrapperProvider = talsanoWrapperProvider;
  }

  @Override
  public TalsanoManagerImpl get() {
    // Every get() asks each provider again, so whether managers share the same context, logger,
    // user or wrapper depends on how those providers are bound.
    return newInstance(contextProvider.get(), loggerProvider.get(), userProvider.get(), talsanoWrapperProvider.get());
  }

  public static TalsanoManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<User> userProvider,
      Provider<TalsanoWrapper> talsanoWrapperProvider) {
    return new TalsanoManagerImpl_Factory(contextProvider, loggerProvider, userProvider, talsanoWrapperProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a manager without
   * wrapping them in providers.
   */
  public static TalsanoManagerImpl newInstance(Context context, Logger logger, User user,
      TalsanoWrapper talsanoWrapper) {
    return new TalsanoManagerImpl(context, logger, user, talsanoWrapper);
  }
}
