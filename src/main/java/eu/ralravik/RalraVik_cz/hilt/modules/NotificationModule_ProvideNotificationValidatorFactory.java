/*
 * Supplies a NotificationValidator to the dependency graph. On every call, get asks each held
 * provider for its value and passes both, with the module, to the static
 * provideNotificationValidator, which calls the module method. Nothing is cached here, so each get
 * call reaches the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for NotificationValidator, built from the push settings and the main-thread push wrapper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationValidatorFactory implements Provider {
  private final NotificationModule module;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Push> pushProvider;

  // create and this constructor only store their arguments; no provider is asked for a value until
  // get is called.
  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public NotificationValidator get() {
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(NotificationModule module, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  public static NotificationValidator provideNotificationValidator(NotificationModule instance, PushNotificationSettings pushNotificationSettings, Push push) {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than handed to the caller.
    return Preconditions.checkNotNull(instance.provideNotificationValidator(pushNotificationSettings, push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
