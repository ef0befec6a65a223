/*
 * Fills the injectable fields of a TabFragment from three providers. The translation and
 * custom-keys logger fields are set through the static helpers of LsFragment_MembersInjector, and
 * the config field is set directly. Providers are supplied at construction or through create, and
 * each injectMembers call asks every provider for a value afresh.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Config> configProvider;

  public TabFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Config> configProvider) {
    return new TabFragment_MembersInjector(translateProvider, customKeysLoggerProvider, configProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // Static so it can be called without an injector instance; it assigns the given value as it is,
  // null included.
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }
}
