package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.a;

/**
 * Injects the base activity's fields first, then the fields declared in SportActivity itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportActivity_MembersInjector implements a<SportActivity> {
  private final k.a.a<PrivacyModel> privacyModelProvider;

  private final k.a.a<App> appProvider;

  private final k.a.a<AnalyticsWrapper> analyticsProvider;

  private final k.a.a<CustomKeysLogger> customKeysLoggerProvider;

  private final k.a.a<Settings> settingsProvider;

  private final k.a.a<Downloader> downloaderProvider;

  private final k.a.a<TextLinker> textLinkerProvider;

  private final k.a.a<User> userProvider;

  private final k.a.a<Translate> translateProvider;

  private final k.a.a<Config> configProvider;

  private final k.a.a<TalsanoManager> talsanoManagerProvider;

  private final k.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider;

  // A second TalsanoManager provider fills the subclass field, while talsanoManagerProvider
  // fills the base class field.
  private final k.a.a<TalsanoManager> talsanoManagerProvider2;

  // A second Settings provider fills SportActivity.settings; settingsProvider fills the base class
  // field.
  private final k.a.a<Settings> settingsProvider2;

  private final k.a.a<Logger> loggerProvider;

  // The order of the arguments must match the order that create and injectMembers use.
  public SportActivity_MembersInjector(k.a.a<PrivacyModel> privacyModelProvider,
      k.a.a<App> appProvider, k.a.a<AnalyticsWrapper> analyticsProvider,
      k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Settings> settingsProvider,
      k.a.a<Downloader> downloaderProvider, k.a.a<TextLinker> textLinkerProvider,
      k.a.a<User> userProvider, k.a.a<Translate> translateProvider,
      k.a.a<Config> configProvider, k.a.a<TalsanoManager> talsanoManagerProvider,
      k.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider,
      k.a.a<TalsanoManager> talsanoManagerProvider2, k.a.a<Settings> settingsProvider2,
      k.a.a<Logger> loggerProvider) {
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
  }

  public static a<SportActivity> create(
      k.a.a<PrivacyModel> privacyModelProvider, k.a.a<App> appProvider,
      k.a.a<AnalyticsWrapper> analyticsProvider,
      k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Settings> settingsProvider,
      k.a.a<Downloader> downloaderProvider, k.a.a<TextLinker> textLinkerProvider,
      k.a.a<User> userProvider, k.a.a<Translate> translateProvider,
      k.a.a<Config> configProvider, k.a.a<TalsanoManager> talsanoManagerProvider,
      k.a.a<MyLeaguesRepository> myLeaguesRepositoryProvider,
      k.a.a<TalsanoManager> talsanoManagerProvider2, k.a.a<Settings> settingsProvider2,
      k.a.a<Logger> loggerProvider) {
    return new SportActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider);
  }

  // The base class members must be set first; subclass fields come after, so any field also set by
  // the base is overwritten by the subclass value.
  @Override
  public void injectMembers(SportActivity instance) {
    // Each provider's get() is called once per injection, so the instance gets whatever that
    // provider returns at this point.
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
    // These four assign package-private fields directly, so the injector must stay in the same
    // package as SportActivity.
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
    injectSettings(instance, settingsProvider2.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SportActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMyLeaguesRepository(SportActivity instance,
      MyLeaguesRepository myLeaguesRepository) {
    instance.myLeaguesRepository = myLeaguesRepository;
  }

  public static void injectSettings(SportActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectTalsanoManager(SportActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }
}
