/*
 * Supplies a NotificationTrackerFactory by calling
 * NotificationModule.provideNotificationTrackerFactory, which takes no inputs; get() forwards to
 * the static method on each call without caching.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Provider {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTrackerFactoryFactory(
      NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerFactory get() {
    // The module is called again on every get(); a single shared tracker factory requires scoping
    // outside this class.
    return provideNotificationTrackerFactory(module);
  }

  public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
  }

  public static NotificationTrackerFactory provideNotificationTrackerFactory(
      NotificationModule instance) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationTrackerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
