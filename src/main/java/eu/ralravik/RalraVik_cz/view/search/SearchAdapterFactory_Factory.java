/*
 * Provider that builds a new SearchAdapterFactory on each get() from a HeaderFiller and a
 * MessageFiller taken from the two providers it holds. The static create builds the provider
 * itself, and the static newInstance builds the adapter factory directly from ready fillers.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;

import javax.inject.Provider;

public final class SearchAdapterFactory_Factory implements Provider {
    private final Provider<HeaderFiller> headerFillerProvider;
    private final Provider<MessageFiller> messageFillerProvider;

    public SearchAdapterFactory_Factory(Provider<HeaderFiller> headerFillerProvider, Provider<MessageFiller> messageFillerProvider) {
        this.headerFillerProvider = headerFillerProvider;
        this.messageFillerProvider = messageFillerProvider;
    }

    public static SearchAdapterFactory_Factory create(Provider<HeaderFiller> headerFillerProvider, Provider<MessageFiller> messageFillerProvider) {
        return new SearchAdapterFactory_Factory(headerFillerProvider, messageFillerProvider);
    }

    public static SearchAdapterFactory newInstance(HeaderFiller headerFiller, MessageFiller messageFiller) {
        return new SearchAdapterFactory(headerFiller, messageFiller);
    }

    @Override // javax.inject.Provider
    public SearchAdapterFactory get() {
        // Each call asks both providers again, so whether rows share filler instances depends on
        // how those fillers are bound.
        return newInstance(this.headerFillerProvider.get(), this.messageFillerProvider.get());
    }
}
