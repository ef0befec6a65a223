/*
 * Dagger MembersInjector for SportActivity: it holds one Provider per dependency, and
 * injectMembers takes a value from each and stores it in the activity. The first eleven values go
 * through LsFragmentActivity_MembersInjector into the base class's fields. The last four fill
 * SportActivity's own package-visible fields through the static inject methods below. The
 * constructor and create take the providers by position, and two pairs share a type
 * (TalsanoManager, Settings), so swapping one of those pairs would still compile.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportActivity_MembersInjector implements MembersInjector<SportActivity> {
  // Each provider is final and set once by the constructor; injectMembers reads them on every
  // injection.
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

  // Fills SportActivity.myLeaguesRepository, which toggleMyLeague and the remove confirmation use.
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  // A second TalsanoManager provider fills the subclass field, while talsanoManagerProvider
  // fills the base class field.
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  // Fills SportActivity.settings, which onCreate reads for the default sport; settingsProvider
  // goes to the base class.
  private final Provider<Settings> settingsProvider2;

  // Fills SportActivity.logger, which each refresh step uses.
  private final Provider<Logger> loggerProvider;

  public SportActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider) {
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

  // Static factory that passes the same fifteen providers to the constructor, in the same order.
  public static MembersInjector<SportActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider) {
    return new SportActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider);
  }

  // Base-class fields are set first and SportActivity's own fields last. Each get() call supplies
  // a value for this one injection.
  @Override
  public void injectMembers(SportActivity instance) {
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
    // These four fields must be set before onCreate, because onCreate reads settings at once.
    injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    // This manager is the one toggleMyLeague notifies when a league is added with a templateId
    // that contains an underscore.
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
    injectSettings(instance, settingsProvider2.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Static and package-level, so one field can be set without building the whole injector.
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
