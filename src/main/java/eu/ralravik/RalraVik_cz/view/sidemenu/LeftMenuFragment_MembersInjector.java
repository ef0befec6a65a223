/*
 * Sets a LeftMenuFragment's config and translate fields from two Dagger providers. Each
 * injectMembers call asks each provider once, config first and then translate; the static inject
 * methods each write one field directly and can be used alone.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Extracted member injector class for a {@link LeftMenuFragment}.
 */
public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  public LeftMenuFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(Provider<Config> configProvider,
      Provider<Translate> translateProvider) {
    return new LeftMenuFragment_MembersInjector(configProvider, translateProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // If the config provider throws, injection stops here and translate stays unset.
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectConfig(LeftMenuFragment instance, Config config) {
    // Direct field write, so config must stay visible within this package.
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
