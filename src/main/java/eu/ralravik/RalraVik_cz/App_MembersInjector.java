/*
 * Fills the dependency fields of an App object through Dagger's MembersInjector contract. It holds
 * one javax.inject Provider for each of sixteen dependencies, all handed in through create or the
 * constructor. Each injectMembers call asks every provider for a value and stores it in the
 * matching App field by calling the static inject method for that field. Those static methods each
 * assign exactly one field, so one dependency can also be set on its own. Nothing is kept between
 * calls except the providers.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Built once per object graph, then reusable for any number of App objects, since injectMembers
 * keeps no per-object state.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field is final and is read only in injectMembers. Whether get() returns a shared
   * object or a new one depends on the binding behind the provider, not on this class.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * The User value stored here is the one bound under the LsIdUser qualifier, as marked on
   * injectUser.
   */
  private final Provider<User> userProvider;

  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider;

  private final Provider<CrashKit> crashKitProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GdprStorage> gdprStorageProvider;

  /**
   * Parameter order must match the argument order in create. Every parameter has a distinct type,
   * so a swapped pair would fail to compile rather than inject the wrong object.
   */
  public App_MembersInjector(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.ageVerificationFeatureUpdaterProvider = ageVerificationFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.settingsProvider = settingsProvider;
    this.gdprStorageProvider = gdprStorageProvider;
  }

  /**
   * Static factory that only forwards its sixteen providers to the constructor, in the same order,
   * and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<App> create(Provider<PackageVersion> packageVersionProvider,
      Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider,
      Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider,
      Provider<AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider,
      Provider<CrashKit> crashKitProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider,
      Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    return new App_MembersInjector(packageVersionProvider, soundManagerProvider, pushFactoryProvider, userProvider, notificationIdProvider, analyticsProvider, pushNotificationSettingsProvider, requestExecutorProvider, configProvider, pushNotificationsFeatureUpdaterProvider, ageVerificationFeatureUpdaterProvider, crashKitProvider, talsanoManagerProvider, crashlyticsDataManagerProvider, settingsProvider, gdprStorageProvider);
  }

  /**
   * Pulls one value from each provider and assigns it, in the fixed order shown, from
   * packageVersion through gdprStorage. Because the assignments run one after another, if a
   * provider's get() throws, the fields before it are already set and the rest keep their old
   * values. Calling this twice on the same App asks each provider again and overwrites every
   * field.
   */
  @Override
  public void injectMembers(App instance) {
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectGdprStorage(instance, gdprStorageProvider.get());
  }

  /**
   * Each static inject method writes straight to a field of App. That only compiles while the
   * field stays non-private, so making an App field private breaks this class.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * The qualifier tells Dagger which User binding feeds this field, so a plain unqualified User
   * binding is not used here.
   */
  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  /**
   * Stores the notification id source on the App object. As with the other setters, a null
   * argument is stored as is.
   */
  public static void injectNotificationIdProvider(App instance,
      NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectAnalytics(App instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the push notification settings field. Like every setter here, it has no effect beyond
   * the one assignment.
   */
  public static void injectPushNotificationSettings(App instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  /**
   * Two feature updaters are injected separately, so each can be bound, and each setter called,
   * independently of the other.
   */
  public static void injectPushNotificationsFeatureUpdater(App instance,
      PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectAgeVerificationFeatureUpdater(App instance,
      AgeVerificationFeatureUpdater ageVerificationFeatureUpdater) {
    instance.ageVerificationFeatureUpdater = ageVerificationFeatureUpdater;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectTalsanoManager(App instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  /**
   * Sets the crash data manager field. It is independent of the CrashKit field set by
   * injectCrashKit, and each is injected on its own.
   */
  public static void injectCrashlyticsDataManager(App instance,
      CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Last assignment made by injectMembers, so gdprStorage is the final field to be filled.
   */
  public static void injectGdprStorage(App instance, GdprStorage gdprStorage) {
    instance.gdprStorage = gdprStorage;
  }
}
