package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import j.a;

/**
 * Sets the config and dispatchers fields of a DetailNoDuelEventFragment from their providers.
 */
public final class DetailNoDuelEventFragment_MembersInjector implements a<DetailNoDuelEventFragment> {
  private final k.a.a<Config> configProvider;

  private final k.a.a<Dispatchers> dispatchersProvider;

  public DetailNoDuelEventFragment_MembersInjector(k.a.a<Config> configProvider,
      k.a.a<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static a<DetailNoDuelEventFragment> create(
      k.a.a<Config> configProvider, k.a.a<Dispatchers> dispatchersProvider) {
    return new DetailNoDuelEventFragment_MembersInjector(configProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(DetailNoDuelEventFragment instance) {
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectConfig(DetailNoDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(DetailNoDuelEventFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
