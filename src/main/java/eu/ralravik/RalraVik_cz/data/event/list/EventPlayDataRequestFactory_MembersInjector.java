/*
 * Injects a LstvServiceClient into the lstvServiceClient field of an EventPlayDataRequestFactory
 * for Dagger. create wraps a provider in a new injector; injectMembers asks that provider for a
 * client and assigns it through the static injectLstvServiceClient, which can also be called
 * directly with a client already at hand.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPlayDataRequestFactory_MembersInjector implements MembersInjector<EventPlayDataRequestFactory> {
  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  public EventPlayDataRequestFactory_MembersInjector(
      Provider<LstvServiceClient> lstvServiceClientProvider) {
    this.lstvServiceClientProvider = lstvServiceClientProvider;
  }

  public static MembersInjector<EventPlayDataRequestFactory> create(
      Provider<LstvServiceClient> lstvServiceClientProvider) {
    return new EventPlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
  }

  @Override
  public void injectMembers(EventPlayDataRequestFactory instance) {
    // Calls get on every injection, so whether instances share one client depends on the
    // provider's scope.
    injectLstvServiceClient(instance, lstvServiceClientProvider.get());
  }

  public static void injectLstvServiceClient(EventPlayDataRequestFactory instance,
      LstvServiceClient lstvServiceClient) {
    instance.lstvServiceClient = lstvServiceClient;
  }
}
