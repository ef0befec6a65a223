/*
 * Fills every @Inject field of a RegistrationActivity from a set of Dagger providers. The nineteen
 * providers arrive through the constructor or create, in the same order, and injectMembers calls
 * get() on each once per injection. The first eleven values go to base-class fields through
 * LsFragmentActivity_MembersInjector, and the last eight go to this activity's own fields through
 * the static inject methods. TextLinker, User, Translate and Config each have two providers
 * because both the base class and RegistrationActivity declare a field of that type; whether both
 * fields receive the same object depends on how each binding is scoped.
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
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Providers from here through talsanoManagerProvider feed base-class fields via
   * LsFragmentActivity_MembersInjector.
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
   * Second providers of types already listed; they feed RegistrationActivity's own fields, and the
   * 2 suffix only keeps their names apart from the base-class providers.
   */
  private final Provider<TextLinker> textLinkerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<Translate> translateProvider2;

  private final Provider<User> userProvider2;

  private final Provider<Config> configProvider2;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Arguments are stored as given, with no null checks, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public RegistrationActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2,
      Provider<User> userProvider2, Provider<Config> configProvider2,
      Provider<ActivityStarter> activityStarterProvider) {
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
    this.textLinkerProvider2 = textLinkerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.userProvider2 = userProvider2;
    this.configProvider2 = configProvider2;
    this.activityStarterProvider = activityStarterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two providers of one
   * type, such as textLinkerProvider and textLinkerProvider2, still compiles but fills the other
   * class's field.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2,
      Provider<User> userProvider2, Provider<Config> configProvider2,
      Provider<ActivityStarter> activityStarterProvider) {
    return new RegistrationActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, textLinkerProvider2, sharedToastProvider, emailValidatorProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2, activityStarterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields are injected first, so they are already set when the activity's own fields
    // are assigned; each get() returns a new or shared object depending on the binding.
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
    // From here on, the activity's own package-private fields are assigned, using the second
    // provider wherever a type repeats.
    injectTextLinker(instance, textLinkerProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectUser(instance, userProvider2.get());
    injectConfig(instance, configProvider2.get());
    // ActivityStarter has a single provider, as only RegistrationActivity declares such a field.
    injectActivityStarter(instance, activityStarterProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment, usable on its own to set one field
   * without touching the others.
   */
  public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectEmailValidator(RegistrationActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(RegistrationActivity instance,
      UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  public static void injectTranslate(RegistrationActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectUser(RegistrationActivity instance, User user) {
    instance.user = user;
  }

  public static void injectConfig(RegistrationActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectActivityStarter(RegistrationActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }
}
