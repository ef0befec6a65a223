/*
 * Builds a NotificationsDebug object from a Context, the notification Manager, a
 * NotificationConfigFactory and a NotificationTrackerFactory, all taken from providers passed at
 * construction. get() resolves the four providers in that order on each call and hands them to the
 * static provideNotificationDebug, which calls NotificationModule and throws on a null result.
 * Because the Manager comes from its own provider, building NotificationsDebug also obtains a
 * Manager through that provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationDebugFactory implements Provider {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  // Arguments are only stored; no provider is called until get(), so construction cannot fail on a
  // missing dependency.
  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // If any provider throws, the providers after it in the argument list are not called and the
    // module method is skipped.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
      Context context, Manager notificationManager,
      NotificationConfigFactory notificationConfigFactory,
      NotificationTrackerFactory notificationTrackerFactory) {
    // Static entry point for callers that already hold all four values.
    return Preconditions.checkNotNull(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
