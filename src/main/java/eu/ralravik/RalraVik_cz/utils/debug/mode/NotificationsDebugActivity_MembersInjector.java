/*
 * Fills a NotificationsDebugActivity's notificationsDebug and notificationConfigFactory fields
 * from two Dagger providers. create or the constructor stores the providers. injectMembers then
 * asks each provider for a value and passes it to a static setter, which writes the field
 * directly, so both fields must be visible from this package.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsDebugActivity_MembersInjector implements MembersInjector<NotificationsDebugActivity> {
  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  public NotificationsDebugActivity_MembersInjector(
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
  }

  public static MembersInjector<NotificationsDebugActivity> create(
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider) {
    return new NotificationsDebugActivity_MembersInjector(notificationsDebugProvider, notificationConfigFactoryProvider);
  }

  // Both providers are queried on every call. Whether two activities end up sharing objects
  // depends on how the providers were bound.
  @Override
  public void injectMembers(NotificationsDebugActivity instance) {
    injectNotificationsDebug(instance, notificationsDebugProvider.get());
    injectNotificationConfigFactory(instance, notificationConfigFactoryProvider.get());
  }

  // Static, so a caller can set one field with a value it already has, without going through the
  // providers.
  public static void injectNotificationsDebug(NotificationsDebugActivity instance,
      NotificationsDebug notificationsDebug) {
    instance.notificationsDebug = notificationsDebug;
  }

  public static void injectNotificationConfigFactory(NotificationsDebugActivity instance,
      NotificationConfigFactory notificationConfigFactory) {
    instance.notificationConfigFactory = notificationConfigFactory;
  }
}
