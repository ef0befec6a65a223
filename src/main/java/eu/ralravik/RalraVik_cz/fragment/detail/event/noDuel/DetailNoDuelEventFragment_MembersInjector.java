/*
 * Fills the config and dispatchers fields of a DetailNoDuelEventFragment from two providers, as a
 * Dagger MembersInjector. The instance form draws values from the stored providers on each
 * injectMembers call. The static setters let other code assign a value it already holds.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailNoDuelEventFragment_MembersInjector implements MembersInjector<DetailNoDuelEventFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public DetailNoDuelEventFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<DetailNoDuelEventFragment> create(
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider) {
    return new DetailNoDuelEventFragment_MembersInjector(configProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(DetailNoDuelEventFragment instance) {
    // Config is set before dispatchers, and each provider is asked once per call, so the
    // providers' scoping decides whether fragments share instances.
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectConfig(DetailNoDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(DetailNoDuelEventFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
