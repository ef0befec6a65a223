/*
 * Supplies a RequestCountListener from NetworkRequestsConfigModule.provideRequestCountListener,
 * which needs no dependencies. get() delegates to the static provideRequestCountListener on each
 * call and keeps no instance of its own.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.RequestCountListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Provider {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(
      NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestCountListener get() {
    return provideRequestCountListener(module);
  }

  public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(
      NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
  }

  public static RequestCountListener provideRequestCountListener(
      NetworkRequestsConfigModule instance) {
    // A null listener from the module is rejected here with a NullPointerException rather than
    // handed to its consumer.
    return Preconditions.checkNotNull(instance.provideRequestCountListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
