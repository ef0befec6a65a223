/*
 * Dagger MembersInjector for LsFragmentActivity: it holds one Provider per @Inject field of the
 * activity and copies a fresh value from each into the instance. The static inject methods assign
 * the fields directly. That works because the fields are package-private, or public for config,
 * and this class sits in the same package.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
  /**
   * Each Provider is stored unchanged; get() is called only inside injectMembers, once per
   * injection.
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
   * Takes the eleven providers in the same order as create; swapping two of the same type would
   * silently inject the wrong values.
   */
  public LsFragmentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider) {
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
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<LsFragmentActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider) {
    return new LsFragmentActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider);
  }

  @Override
  public void injectMembers(LsFragmentActivity instance) {
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
  }

  /**
   * Each static setter writes one field and can be used on its own, for example to set a single
   * dependency by hand.
   */
  public static void injectAnalytics(LsFragmentActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectUser(LsFragmentActivity instance, User user) {
    instance.user = user;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * config is the only public injected field, so this assignment would also work from outside the
   * package.
   */
  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectTalsanoManager(LsFragmentActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  /**
   * The activity's onResume reads privacyModel to decide whether to open the consent screen, so it
   * must be set before the activity resumes.
   */
  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
