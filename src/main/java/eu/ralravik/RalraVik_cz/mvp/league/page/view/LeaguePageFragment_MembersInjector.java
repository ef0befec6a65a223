/*
 * Fills the injectable fields of a LeaguePageFragment from four providers by implementing dagger's
 * MembersInjector. The constructor or the static create method stores the providers. injectMembers
 * then calls get on each provider once per injection. It passes the translate and
 * custom-keys-logger values to LsFragment's injector and the dialog manager and config to this
 * class's own static setters.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaguePageFragment_MembersInjector implements MembersInjector<LeaguePageFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<Config> configProvider;

  public LeaguePageFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LeaguePageFragment> create(
      Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Config> configProvider) {
    return new LeaguePageFragment_MembersInjector(
        translateProvider, customKeysLoggerProvider, dialogManagerProvider, configProvider);
  }

  @Override
  public void injectMembers(LeaguePageFragment instance) {
    // The superclass fields are set first, through LsFragment's injector, and this class's own two
    // fields follow. Every call to injectMembers asks each provider again rather than reusing a
    // value held here.
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package.
   * Because the method is static, a caller can set this one field without any provider.
   */
  public static void injectDialogManager(LeaguePageFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Same pattern as injectDialogManager: a direct field write with no provider involved.
   */
  public static void injectConfig(LeaguePageFragment instance, Config config) {
    instance.config = config;
  }
}
