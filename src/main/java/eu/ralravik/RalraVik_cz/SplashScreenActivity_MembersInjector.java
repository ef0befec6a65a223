/*
 * Dagger MembersInjector for SplashScreenActivity. It keeps one javax.inject Provider per field to
 * fill, 23 in all, and injectMembers takes a value from each and writes it into the activity. The
 * first 11 values go through LsFragmentActivity_MembersInjector, the next 4 through
 * SportActivity_MembersInjector and the last 8 through this class's own static methods, in that
 * order. Types that appear more than once, such as Settings three times and App, Config and
 * TalsanoManager twice, each have their own provider. The values written for the same type match
 * only if those providers return the same object.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Together with the next ten fields, it feeds the LsFragmentActivity_MembersInjector helpers, in
   * the same order injectMembers uses.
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
   * This provider and the next three feed the SportActivity_MembersInjector helpers.
   */
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider;

  private final Provider<App> appProvider2;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Settings> settingsProvider3;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryProvider;

  private final Provider<Config> configProvider2;

  /**
   * The arguments are positional and several share a type, for example settingsProvider,
   * settingsProvider2 and settingsProvider3. Swapping two of them still compiles but fills the
   * wrong field, so keep this order aligned with create and with the assignments below.
   */
  public SplashScreenActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider, Provider<App> appProvider2,
      Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider3,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider,
      Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2) {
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
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.loggerProvider = loggerProvider;
    this.appProvider2 = appProvider2;
    this.pushFactoryProvider = pushFactoryProvider;
    this.settingsProvider3 = settingsProvider3;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.lsTvCodecFeatureProvider = lsTvCodecFeatureProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
    this.configProvider2 = configProvider2;
  }

  /**
   * Static factory that takes the same 23 providers in the same order and passes them straight to
   * the constructor.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider, Provider<App> appProvider2,
      Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider3,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider,
      Provider<BundleRepositoryJava> bundleRepositoryProvider, Provider<Config> configProvider2) {
    return new SplashScreenActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider, appProvider2, pushFactoryProvider, settingsProvider3, appLinksHandlerProvider, floatingWindowManagerProvider, lsTvCodecFeatureProvider, bundleRepositoryProvider, configProvider2);
  }

  /**
   * Calls get on every provider each time it runs; whether that yields a new or a shared object
   * depends on each binding's scope. The activity's injected fields hold values only after this
   * has run.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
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
    // The SportActivity helpers get their own MyLeaguesRepository, TalsanoManager, Settings and
    // Logger values, each fetched separately from the matching calls above.
    SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    SportActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    // These eight calls fill SplashScreenActivity's own @Inject fields. The App, Settings and
    // Config here come from providers separate from those passed to the helpers above.
    injectApp(instance, appProvider2.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectSettings(instance, settingsProvider3.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectLsTvCodecFeature(instance, lsTvCodecFeatureProvider.get());
    injectBundleRepository(instance, bundleRepositoryProvider.get());
    injectConfig(instance, configProvider2.get());
  }

  /**
   * Assigns the field directly, which works only because SplashScreenActivity declares it without
   * the private modifier; field injection cannot write private members.
   */
  public static void injectApp(SplashScreenActivity instance, App app) {
    instance.app = app;
  }

  /**
   * Same direct-assignment pattern; called once per injectMembers run with the value from
   * pushFactoryProvider.
   */
  public static void injectPushFactory(SplashScreenActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * Writes the Settings that initializeAnalyticsProperties reads, taken from settingsProvider3.
   */
  public static void injectSettings(SplashScreenActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Writes the Config whose feature flags decide whether the text-to-speech analytics properties
   * are sent, taken from configProvider2.
   */
  public static void injectConfig(SplashScreenActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Writes the handler that endSplashScreen asks to process the app-link model.
   */
  public static void injectAppLinksHandler(SplashScreenActivity instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  /**
   * Writes the manager that onCreate calls right after super.onCreate.
   */
  public static void injectFloatingWindowManager(SplashScreenActivity instance,
      FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  /**
   * Writes the feature that onResume adds to every load request.
   */
  public static void injectLsTvCodecFeature(SplashScreenActivity instance,
      LogLsTvCodecFeature lsTvCodecFeature) {
    instance.lsTvCodecFeature = lsTvCodecFeature;
  }

  /**
   * Writes the repository field; it is assigned here like the others, and the activity code shown
   * never reads it.
   */
  public static void injectBundleRepository(SplashScreenActivity instance,
      BundleRepositoryJava bundleRepository) {
    instance.bundleRepository = bundleRepository;
  }
}
