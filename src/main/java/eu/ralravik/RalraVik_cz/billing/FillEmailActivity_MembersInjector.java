/*
 * Fills every injected field of a FillEmailActivity from fifteen providers. injectMembers first
 * sets the eleven fields declared higher in the activity hierarchy through
 * LsFragmentActivity_MembersInjector, then the four fields of FillEmailActivity itself through
 * this class's static setters. The constructor and create take the providers in that same order,
 * and each provider is asked once per injectMembers call. The static setters also let other code
 * set a single field without building the whole injector.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FillEmailActivity_MembersInjector implements MembersInjector<FillEmailActivity> {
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

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedToast> sharedToastProvider;

  /**
   * Second User provider: it feeds FillEmailActivity's own user field, while userProvider feeds
   * the field set through LsFragmentActivity_MembersInjector.injectUser. Whether both yield one
   * instance depends on how they are bound.
   */
  private final Provider<User> userProvider2;

  private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

  /**
   * Takes one provider per injected field, in the order injectMembers uses them. The two User
   * providers are told apart only by position, so swapping them would put each User in the other
   * field.
   */
  public FillEmailActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<User> userProvider2,
      Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector, passing every argument
   * straight to the constructor in the same order.
   */
  public static MembersInjector<FillEmailActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider,
      Provider<User> userProvider2,
      Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
    return new FillEmailActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, emailValidatorProvider, sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
  }

  @Override
  public void injectMembers(FillEmailActivity instance) {
    // Inherited fields go first. Each provider's get runs once per call, and whether that builds a
    // new object depends on the provider.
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
    // From here on, this class's own setters assign FillEmailActivity's fields after the inherited
    // ones are in place.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectUser(instance, userProvider2.get());
    injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, so those fields cannot be private.
   * They do no null check and overwrite any earlier value.
   */
  public static void injectEmailValidator(FillEmailActivity instance,
      EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectFillEmailActivityFiller(FillEmailActivity instance,
      FillEmailActivityFiller fillEmailActivityFiller) {
    instance.fillEmailActivityFiller = fillEmailActivityFiller;
  }

  public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Sets the subclass's own user field, not the one set above through
   * LsFragmentActivity_MembersInjector.injectUser.
   */
  public static void injectUser(FillEmailActivity instance, User user) {
    instance.user = user;
  }
}
