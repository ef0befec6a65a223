/*
 * A Dagger members injector that fills a SearchActivity's injected fields from sixteen providers.
 * create() is a static factory around the constructor. injectMembers calls get() once on each
 * provider per call and hands the values on in a fixed order: eleven go to
 * LsFragmentActivity_MembersInjector setters, four to SportActivity_MembersInjector setters, and
 * the last, Dispatchers, to injectDispatchers, which sets the one field this activity declares
 * itself.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw-type usage in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  // Providers are kept rather than their values, so every injectMembers call asks each of them
  // again.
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

  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  // This provider and settingsProvider2 feed the SportActivity_MembersInjector setters, separate
  // from the TalsanoManager and Settings providers used by the LsFragmentActivity setters.
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  private final Provider<Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  // The argument order must match create() and the provider order Dagger wires; two arguments
  // share the types TalsanoManager and Settings, so swapping them still compiles.
  public SearchActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2,
      Provider<Settings> settingsProvider2, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider) {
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
    this.dispatchersProvider = dispatchersProvider;
  }

  // Static factory with the same parameters in the same order as the constructor; it returns a new
  // injector on every call.
  public static MembersInjector<SearchActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider, Provider<Dispatchers> dispatchersProvider) {
    return new SearchActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The first eleven setters fill fields through LsFragmentActivity_MembersInjector.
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
    // These four fill fields through SportActivity_MembersInjector, using the second
    // TalsanoManager and Settings providers.
    SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    SportActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The Dispatchers field is filled last, and SearchActivity.onCreate depends on it.
    injectDispatchers(instance, dispatchersProvider.get());
  }

  // Assigns the field directly, so SearchActivity.dispatchers must stay public. Being static, it
  // can also be called without an injector instance.
  public static void injectDispatchers(SearchActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
