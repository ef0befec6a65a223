/*
 * Fills a SettingsActivity's injected fields from providers, implementing dagger.MembersInjector.
 * The constructor or create takes 26 providers and only stores them. Each injectMembers call asks
 * every provider for a value once and writes it into the activity. The first eleven values go
 * through LsFragmentActivity_MembersInjector's static injectors, and the other fifteen go through
 * this class's own static inject methods, always in that order. Several providers share a type, so
 * argument position alone decides which field each one fills.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The first eleven providers, from this one through talsanoManagerProvider, feed the inherited
   * fields via LsFragmentActivity_MembersInjector. None of them reaches this class's own inject
   * methods.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  /**
   * From here on, each provider feeds this class's static inject methods. settingsProvider2 goes
   * to injectSettings, while settingsProvider above goes to the LsFragmentActivity injector.
   */
  private final Provider<Settings> settingsProvider2;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * userProvider2 and appProvider2 pair the same way with userProvider and appProvider: the
   * suffixed ones go to this class's injectUser and injectApp.
   */
  private final Provider<User> userProvider2;

  private final Provider<App> appProvider2;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * analyticsProvider2 goes to injectAnalytics, analyticsWrapperProvider to
   * injectAnalyticsWrapper, and analyticsProvider to the inherited analytics field. All three are
   * Provider<AnalyticsWrapper>, so passing them in swapped order still compiles.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider2;

  /**
   * translateProvider2 goes to this class's injectTranslate, and translateProvider to the
   * inherited translate field.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<SettingsFiller> fillerProvider;

  /**
   * Second provider for TalsanoManager. injectMembers uses it for SettingsActivity's own
   * talsanoManager field, while talsanoManagerProvider fills the inherited one.
   */
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  /**
   * Only stores the providers and calls no get(), so nothing is obtained until injectMembers runs.
   * Parameter order must match the field roles, because the compiler cannot catch same-typed
   * providers passed in swapped positions, such as userProvider and userProvider2.
   */
  public SettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2,
      Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider,
      Provider<TalsanoManager> talsanoManagerProvider2) {
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.settingsProvider2 = settingsProvider2;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider2 = userProvider2;
    this.appProvider2 = appProvider2;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.translateProvider2 = translateProvider2;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
  }

  /**
   * Static factory taking providers in the same order as the constructor. Two Settings, User, App,
   * Translate and TalsanoManager providers, and three AnalyticsWrapper providers, share a type,
   * so they are told apart only by position.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider2,
      Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<SportListEntityWrapper> sportListEntityWrapperProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2,
      Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider,
      Provider<TalsanoManager> talsanoManagerProvider2) {
    // Passes the arguments to the constructor in unchanged order, and each call returns a new
    // injector.
    return new SettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, settingsProvider2, analyticsWrapperProvider, pushFactoryProvider, userProvider2, appProvider2, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, analyticsProvider2, translateProvider2, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider, fillerProvider, talsanoManagerProvider2);
  }

  /**
   * Each static inject method below writes one field of the given instance directly, with no null
   * check, so the target fields must be reachable from this package. injectMembers uses them, and
   * they can also set a single field without any Provider.
   */
  public static void injectAnalytics(SettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsWrapper(SettingsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectApp(SettingsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }

  public static void injectLstvFeature(SettingsActivity instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectMobileServices(SettingsActivity instance,
      MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectPushNotificationSettings(SettingsActivity instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  /**
   * Receives settingsProvider2's value. The unsuffixed settingsProvider is routed to
   * LsFragmentActivity_MembersInjector.injectSettings instead.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSportListEntityWrapper(SettingsActivity instance,
      SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  public static void injectTalsanoManager(SettingsActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(SettingsActivity instance, User user) {
    instance.user = user;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Superclass fields come first, so every LsFragmentActivity field already holds its value
    // before any of this class's fields is written.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    // Own fields follow, each from its own provider, even where the type matches an inherited
    // field. For example, the settings written here and the settings written above come from two
    // distinct get() calls.
    injectSettings(instance, settingsProvider2.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider2.get());
    injectApp(instance, appProvider2.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectTranslate(instance, translateProvider2.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    injectFiller(instance, fillerProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
  }
}
