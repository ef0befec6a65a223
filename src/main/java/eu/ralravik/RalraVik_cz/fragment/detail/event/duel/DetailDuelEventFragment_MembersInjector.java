/*
 * Fills the config and dispatchers fields of a DetailDuelEventFragment. injectMembers takes one
 * value from each provider and assigns it through the static injectConfig and injectDispatchers
 * setters, which can also be called on their own. Because the fields are assigned directly, they
 * must stay visible to this package.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailDuelEventFragment_MembersInjector implements MembersInjector<DetailDuelEventFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public DetailDuelEventFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<DetailDuelEventFragment> create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new DetailDuelEventFragment_MembersInjector(configProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(DetailDuelEventFragment instance) {
    // Config is set before dispatchers, and each call fetches fresh values from the providers.
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  public static void injectConfig(DetailDuelEventFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(DetailDuelEventFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
