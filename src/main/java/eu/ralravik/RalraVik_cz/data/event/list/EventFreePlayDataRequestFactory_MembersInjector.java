/*
 * Sets the LstvServiceClient field of an EventFreePlayDataRequestFactory as Dagger's
 * MembersInjector. injectMembers pulls a client from the held Provider each time it runs, then
 * passes it to the static injectLstvServiceClient, which can also be called directly with a
 * client.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.billing.LstvServiceClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EventFreePlayDataRequestFactory_MembersInjector
        implements MembersInjector<EventFreePlayDataRequestFactory> {
    private final Provider<LstvServiceClient> lstvServiceClientProvider;

    public EventFreePlayDataRequestFactory_MembersInjector(
            Provider<LstvServiceClient> lstvServiceClientProvider) {
        this.lstvServiceClientProvider = lstvServiceClientProvider;
    }

    public static MembersInjector<EventFreePlayDataRequestFactory> create(Provider<LstvServiceClient> lstvServiceClientProvider) {
        return new EventFreePlayDataRequestFactory_MembersInjector(lstvServiceClientProvider);
    }

    @Override
    public void injectMembers(EventFreePlayDataRequestFactory instance) {
        // Calls get on the provider for every injection, so whether instances are shared depends
        // on that provider.
        injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    }


    public static void injectLstvServiceClient(EventFreePlayDataRequestFactory instance,
                                               LstvServiceClient lstvServiceClient) {
        // Writes the field directly, so it must be reachable from this package.
        instance.lstvServiceClient = lstvServiceClient;
    }
}
