/*
 * Fills the dependency fields of a FeedbackActivity from seventeen Dagger providers. create or the
 * constructor only stores the providers. Each injectMembers call then asks every provider for a
 * value and passes it to a static setter: eleven belong to LsFragmentActivity_MembersInjector,
 * four to SettingsAbstractActivity_MembersInjector and two are declared here. Nothing but the
 * providers is kept between calls, so one injector can serve any number of activity instances.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, so it writes into a FeedbackActivity that already exists
 * rather than constructing one.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * One provider per injected field, in the same order as the constructor parameters, which create
   * passes through by position.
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

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<FeedbackFiller> feedbackFillerProvider;

  private final Provider<FeedbackList> feedbackListProvider;

  /**
   * Only stores the providers and calls none of them. Building the injector therefore resolves no
   * dependency, and a provider that fails does so only once injectMembers runs.
   */
  public FeedbackActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackList> feedbackListProvider) {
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.feedbackFillerProvider = feedbackFillerProvider;
    this.feedbackListProvider = feedbackListProvider;
  }

  /**
   * Static factory equivalent to the constructor; each parameter is forwarded unchanged and in the
   * same position.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackList> feedbackListProvider) {
    return new FeedbackActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, feedbackFillerProvider, feedbackListProvider);
  }

  /**
   * Each call invokes get() on all seventeen providers. Whether two activities share one Settings
   * or each gets a new one depends on how that binding is scoped in the component, not on this
   * class.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Values handled by LsFragmentActivity_MembersInjector are set first, then those handled by
    // SettingsAbstractActivity_MembersInjector, then the two declared here. Code that reads any of
    // these fields must wait until injectMembers returns.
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
    // These four values go through SettingsAbstractActivity_MembersInjector's static setters. How
    // those fields are written is decided there, not in this class.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The two fields of FeedbackActivity itself are written last, through the public static
    // setters below.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
    injectFeedbackList(instance, feedbackListProvider.get());
  }

  /**
   * Assigns the field directly, so FeedbackActivity.feedbackFiller must not be private or final,
   * and a null instance throws NullPointerException. The method is public and static, so another
   * injector can reuse it the way this class reuses the base setters.
   */
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }

  /**
   * Same direct write as injectFeedbackFiller, here for feedbackList; a null value is stored as
   * is, with no check.
   */
  public static void injectFeedbackList(FeedbackActivity instance, FeedbackList feedbackList) {
    instance.feedbackList = feedbackList;
  }
}
