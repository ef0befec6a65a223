package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import j.a;

/**
 * Extracted member injector class for a {@link LeftMenuFragment}.
 */
public final class LeftMenuFragment_MembersInjector implements a<LeftMenuFragment> {
  private final k.a.a<Config> configProvider;

  private final k.a.a<Translate> translateProvider;

  public LeftMenuFragment_MembersInjector(k.a.a<Config> configProvider,
      k.a.a<Translate> translateProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
  }

  public static a<LeftMenuFragment> create(k.a.a<Config> configProvider,
      k.a.a<Translate> translateProvider) {
    return new LeftMenuFragment_MembersInjector(configProvider, translateProvider);
  }

  /**
   * Takes a fresh value from each provider per call; config is set before translate.
   */
  @Override
  public void injectMembers(LeftMenuFragment instance) {
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  public static void injectConfig(LeftMenuFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
