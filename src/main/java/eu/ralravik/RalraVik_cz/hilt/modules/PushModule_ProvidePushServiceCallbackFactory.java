/*
 * Assembles a PushServiceCallback from seven dependencies: the notification Manager, the
 * NotificationConfigFactory, the token manager, NotificationsDebug, PushFactory, a Logger and
 * Dispatchers. Every get call reads all seven providers afresh and passes the values, in that
 * order, with the module to the static providePushServiceCallback. That helper forwards them to
 * the module method and rejects null. No result or dependency is kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for PushServiceCallback, built from the notification manager and the push services it
 * hands messages and tokens to.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvidePushServiceCallbackFactory implements Provider {
  private final PushModule module;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  // Only records the module and the seven providers; a provider that cannot supply a value fails
  // on the first get, not here.
  public PushModule_ProvidePushServiceCallbackFactory(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PushServiceCallback get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order; if one throws, the later ones are never asked and the module is not called.
    return providePushServiceCallback(module, notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module, Provider<Manager> notificationManagerProvider, Provider<NotificationConfigFactory> notificationConfigFactoryProvider, Provider<UserTokenManager> userTokenManagerProvider, Provider<NotificationsDebug> notificationsDebugProvider, Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    // Builds the factory exactly as the constructor does.
    return new PushModule_ProvidePushServiceCallbackFactory(module, notificationManagerProvider, notificationConfigFactoryProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider);
  }

  public static PushServiceCallback providePushServiceCallback(PushModule instance, Manager notificationManager, NotificationConfigFactory notificationConfigFactory, UserTokenManager userTokenManager, NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger, Dispatchers dispatchers) {
    // Static, so code that already holds all seven values and a module gets the same null-checked
    // result without going through any provider; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushServiceCallback(notificationManager, notificationConfigFactory, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
