/*
 * Assembles the notification Manager from fifteen dependencies, among them a request id generator,
 * Context, push logger, floating window manager, notification settings, validator, tracker
 * factory, TTSPlayer, Settings, time factory, poster image config, sound and id providers, Config
 * and a custom-keys logger. The constructor stores one provider per dependency. get() resolves all
 * fifteen in a fixed order and passes them to the static provideNotificationManager, which calls
 * NotificationModule and rejects a null result. Nothing is cached, so each get() yields whatever
 * the module returns for that call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationManagerFactory implements Provider {
  private final NotificationModule module;

  // Fields hold providers, not values, so each dependency is looked up at get() time rather than
  // when the factory is built; the factory can therefore exist before its dependencies can be
  // created.
  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<NotificationValidator> notificationValidatorProvider;

  // Whether this tracker factory is the same instance other consumers receive depends on how the
  // provider passed in is scoped.
  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PosterImageConfigProvider> posterImageConfigProvider;

  // This field and notificationIdProvider supply objects whose type names already end in Provider,
  // so get() on them yields a NotificationSoundProvider or NotificationIdProvider object, not a
  // sound or an id.
  private final Provider<NotificationSoundProvider> notificationSoundProvider;

  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<Config> configProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  // Each argument is stored as given with no null check; a missing provider shows up only when
  // get() calls it.
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider,
      Provider<PushLogger> pushLoggerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.notificationValidatorProvider = notificationValidatorProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.settingsProvider = settingsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.posterImageConfigProvider = posterImageConfigProvider;
    this.notificationSoundProvider = notificationSoundProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.configProvider = configProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  @Override
  public Manager get() {
    // Providers are called left to right, from requestIdGeneratorProvider to
    // customKeysLoggerProvider, and all fifteen are resolved again on each call, so any unscoped
    // dependency is created anew for each Manager. If one provider throws, those to its right are
    // never called and no Manager is built.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), ttsPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProvider.get(), notificationSoundProvider.get(), notificationIdProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
  }

  // Equivalent to the constructor; takes the same sixteen arguments in the same order.
  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider,
      Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<NotificationValidator> notificationValidatorProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider,
      Provider<TTSPlayer> ttsPlayerProvider, Provider<Settings> settingsProvider,
      Provider<TimeFactory> timeFactoryProvider,
      Provider<PosterImageConfigProvider> posterImageConfigProvider,
      Provider<NotificationSoundProvider> notificationSoundProvider,
      Provider<NotificationIdProvider> notificationIdProvider, Provider<Config> configProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, ttsPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, configProvider, customKeysLoggerProvider);
  }

  // Static so the module call can be made with values already in hand; the posterImageConfig
  // parameter receives the PosterImageConfigProvider object itself.
  public static Manager provideNotificationManager(NotificationModule instance,
      RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
      FloatingWindowManager floatingWindowManager,
      PushNotificationSettings pushNotificationSettings,
      NotificationValidator notificationValidator,
      NotificationTrackerFactory notificationTrackerFactory, TTSPlayer ttsPlayer,
      Settings settings, TimeFactory timeFactory, PosterImageConfigProvider posterImageConfig,
      NotificationSoundProvider notificationSoundProvider,
      NotificationIdProvider notificationIdProvider, Config config,
      CustomKeysLogger customKeysLogger) {
    // A null Manager from NotificationModule is turned into a NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, ttsPlayer, settings, timeFactory, posterImageConfig, notificationSoundProvider, notificationIdProvider, config, customKeysLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
