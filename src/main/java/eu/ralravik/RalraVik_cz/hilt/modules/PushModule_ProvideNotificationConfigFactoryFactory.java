/*
 * Supplies NotificationConfigFactory. On each get call it asks the held NotificationJsonHelper
 * provider for a value and passes it to the module's provideNotificationConfigFactory through the
 * static helper. No value is stored between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for NotificationConfigFactory, built over the notification JSON helper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushModule_ProvideNotificationConfigFactoryFactory implements Provider {
  private final PushModule module;

  private final Provider<NotificationJsonHelper> notificationJsonHelperProvider;

  // Only keeps the module and the provider; the helper is fetched later, in get.
  public PushModule_ProvideNotificationConfigFactoryFactory(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    this.module = module;
    this.notificationJsonHelperProvider = notificationJsonHelperProvider;
  }

  @Override
  public NotificationConfigFactory get() {
    return provideNotificationConfigFactory(module, notificationJsonHelperProvider.get());
  }

  public static PushModule_ProvideNotificationConfigFactoryFactory create(PushModule module, Provider<NotificationJsonHelper> notificationJsonHelperProvider) {
    return new PushModule_ProvideNotificationConfigFactoryFactory(module, notificationJsonHelperProvider);
  }

  public static NotificationConfigFactory provideNotificationConfigFactory(PushModule instance, NotificationJsonHelper notificationJsonHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideNotificationConfigFactory(notificationJsonHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
