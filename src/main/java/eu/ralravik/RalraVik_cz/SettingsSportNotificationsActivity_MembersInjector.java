/*
 * Puts dependencies into a SettingsSportNotificationsActivity. The constructor stores one Provider
 * per field, and create does nothing but call the constructor. injectMembers calls get on every
 * provider each time it runs and passes each result to a static setter. The base-class setters
 * come from LsFragmentActivity_MembersInjector and run in the constructor's parameter order,
 * before the two setters declared at the end. Those two write the fields directly, so the fields
 * must be visible from this package.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a SettingsSportNotificationsActivity: eleven declared on LsFragmentActivity,
 * then its own dialog manager and sound manager.
 */
public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  /**
   * get is called on each injection, so each provider decides whether instances are shared between
   * activities.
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

  private final Provider<DialogManager> fragmentDialogManagerProvider;

  private final Provider<SoundManager> soundManagerProvider;

  /**
   * The order of the parameters matters to create and to its callers: the base-class providers
   * come first, then fragmentDialogManager and soundManager.
   */
  public SettingsSportNotificationsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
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
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static MembersInjector<SettingsSportNotificationsActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, fragmentDialogManagerProvider, soundManagerProvider);
  }

  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
    // The base-class fields are set first, with one provider get call per field.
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
    // This class's own fields are set last.
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Can also be used on its own to set this single field. It writes the field directly.
   */
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance, DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  /**
   * Like injectFragmentDialogManager, it writes the field directly.
   */
  public static void injectSoundManager(SettingsSportNotificationsActivity instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
