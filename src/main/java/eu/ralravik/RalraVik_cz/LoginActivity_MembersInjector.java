/*
 * Dagger members injector that fills every @Inject field of LoginActivity from one Provider per
 * dependency. Each call to injectMembers calls get() on every provider once. It passes the first
 * eleven values to LsFragmentActivity_MembersInjector for the base class fields, then the last six
 * to this class's static setters for the activity's own fields. Those setters assign straight to
 * LoginActivity's fields, which is why they are not private. The constructor and create take the
 * same seventeen providers in the same order.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * This provider and the ten after it, up to talsanoManagerProvider, feed the base class block of
   * injectMembers.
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
   * From here down, the providers feed LoginActivity's own fields.
   */
  private final Provider<List<LoginProvider>> providerListProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * The second User and TalsanoManager sources fill LoginActivity's own fields. The first ones
   * fill the fields of the LsFragmentActivity base class, so two injections of each type reach one
   * instance.
   */
  private final Provider<User> userProvider2;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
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
    this.providerListProvider = providerListProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
  }

  /**
   * Same parameter list as the constructor; arguments are positional, so two providers of one
   * type, such as the two User providers, would fill each other's fields if swapped, with no
   * error.
   */
  public static MembersInjector<LoginActivity> create(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<List<LoginProvider>> providerListProvider,
      Provider<SharedToast> sharedToastProvider, Provider<User> userProvider2,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<TalsanoManager> talsanoManagerProvider2) {
    return new LoginActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, providerListProvider, sharedToastProvider, userProvider2, emailValidatorProvider, userEmailManagerProvider, talsanoManagerProvider2);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base class fields are filled first. Each get() may return a fresh or a shared instance,
    // depending on how that binding is scoped.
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
    // The setters from here on write only fields declared in LoginActivity.
    injectProviderList(instance, providerListProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUser(instance, userProvider2.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider2.get());
  }

  /**
   * Static, so each field can be set on its own with any value, without building the whole
   * injector.
   */
  public static void injectProviderList(LoginActivity instance,
      List<LoginProvider> providerList) {
    instance.providerList = providerList;
  }

  public static void injectSharedToast(LoginActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Assigns with no null check; the value is whatever userProvider2 returned.
   */
  public static void injectUser(LoginActivity instance, User user) {
    instance.user = user;
  }

  public static void injectEmailValidator(LoginActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(LoginActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  /**
   * Same pattern for TalsanoManager, fed from talsanoManagerProvider2 rather than the provider
   * used for the base class.
   */
  public static void injectTalsanoManager(LoginActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }
}
