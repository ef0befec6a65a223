/*
 * Holds one provider per injected field of the settings activity, and on each injectMembers call
 * takes a value from each provider and stores it in the activity. Eighteen providers fill eighteen
 * fields: eleven go through LsFragmentActivity_MembersInjector, four through
 * SettingsAbstractActivity_MembersInjector, and the last three through this class's own static
 * methods. The constructor and create only store the providers. Nothing is looked up until
 * injectMembers runs, so a provider that fails shows up at injection, not at construction. The
 * static setters are public and static, so they can be called without an injector instance.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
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
 * Fills the fields of a SettingsTextToSpeechActivity: those of LsFragmentActivity and
 * SettingsAbstractActivity, then its own text-to-speech fields.
 */
public final class SettingsTextToSpeechActivity_MembersInjector implements MembersInjector<SettingsTextToSpeechActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether the
   * same object comes back depends on the binding's scope.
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

  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider;

  /**
   * Stores each provider as given and calls none of them here. A null provider only fails later,
   * when injectMembers calls get on it.
   */
  public SettingsTextToSpeechActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<TTSPlayer> ttsPlayerProvider, Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider, Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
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
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.ttsTestingSpeakDialogProvider = ttsTestingSpeakDialogProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. It returns the MembersInjector
   * interface type, so callers depend on the interface rather than on this class.
   */
  public static MembersInjector<SettingsTextToSpeechActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<TTSPlayer> ttsPlayerProvider, Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider, Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
    return new SettingsTextToSpeechActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, ttsPlayerProvider, simpleDialogFactoryMakerProvider, ttsTestingSpeakDialogProvider);
  }

  @Override
  public void injectMembers(SettingsTextToSpeechActivity instance) {
    // Fields of the base activities come first, then the three of this activity. Each line is a
    // plain store, so the order changes no result; it only decides which get call runs first and
    // which one fails first.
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
    // From here the base injector is SettingsAbstractActivity_MembersInjector, and its four
    // providers follow the constructor's parameter order.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The last three fields go through this class's own static methods below.
    injectTtsPlayer(instance, ttsPlayerProvider.get());
    injectSimpleDialogFactoryMaker(instance, simpleDialogFactoryMakerProvider.get());
    injectTtsTestingSpeakDialog(instance, ttsTestingSpeakDialogProvider.get());
  }

  /**
   * Writes straight to the field, so ttsPlayer on the activity must not be private, and the same
   * holds for the other two fields set below. A null argument is stored as it is, with no check
   * here.
   */
  public static void injectTtsPlayer(SettingsTextToSpeechActivity instance, TTSPlayer ttsPlayer) {
    instance.ttsPlayer = ttsPlayer;
  }

  public static void injectSimpleDialogFactoryMaker(SettingsTextToSpeechActivity instance, SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
    instance.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
  }

  /**
   * Works the same way as injectTtsPlayer. Calling it after injectMembers replaces the dialog that
   * injection set.
   */
  public static void injectTtsTestingSpeakDialog(SettingsTextToSpeechActivity instance, TTSTestingSpeakDialog ttsTestingSpeakDialog) {
    instance.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
  }
}
