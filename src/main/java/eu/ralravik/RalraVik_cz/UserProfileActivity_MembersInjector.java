/*
 * Fills the injectable fields of a UserProfileActivity from thirteen providers, which are passed
 * in through the constructor or the static create method. injectMembers first sets the eleven
 * fields inherited from LsFragmentActivity by calling the static setters of
 * LsFragmentActivity_MembersInjector. It then sets the activity's own presenter and talsanoManager
 * fields through the two static helpers at the bottom. Each provider's get is called once per
 * injectMembers call. The constructor and create take the providers in the same order, and the two
 * TalsanoManager providers share a type, so swapping them would still compile but would feed the
 * wrong field.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  // Providers for the eleven inherited fields come first, in the order injectMembers sets them.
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

  private final Provider<UserProfileActivityPresenter> presenterProvider;

  // A second TalsanoManager provider feeds the field UserProfileActivity declares itself, kept
  // apart from the one that feeds the inherited LsFragmentActivity field.
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  // Stores each provider without calling it; nothing is resolved until injectMembers runs.
  public UserProfileActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<UserProfileActivityPresenter> presenterProvider,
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
    this.presenterProvider = presenterProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
  }

  // Only forwards to the constructor, keeping the same thirteen-argument order.
  public static MembersInjector<UserProfileActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<UserProfileActivityPresenter> presenterProvider,
      Provider<TalsanoManager> talsanoManagerProvider2) {
    return new UserProfileActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, presenterProvider, talsanoManagerProvider2);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Superclass fields are set before the subclass's own fields; if a provider throws, injection
    // stops partway and the later fields stay unset.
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
    injectPresenter(instance, presenterProvider.get());
    // Sets UserProfileActivity's own talsanoManager field from the second provider, not the
    // inherited one set above.
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
  }

  // Public and static, so the presenter can be set without building the whole injector; it writes
  // the field directly, so presenter must not be private in UserProfileActivity.
  public static void injectPresenter(UserProfileActivity instance,
      UserProfileActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the field directly, so talsanoManager must not be private in UserProfileActivity.
  public static void injectTalsanoManager(UserProfileActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }
}
