/*
 * Provider that builds a new HeaderFiller on every get() from a Translate fetched from the held
 * provider. The static create wraps a provider, and newInstance builds a filler directly from a
 * Translate.
 */
package eu.ralravik.RalraVik_cz.view.search.header;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class HeaderFiller_Factory implements Provider {
    private final Provider<Translate> translateProvider;

    public HeaderFiller_Factory(Provider<Translate> translateProvider) {
        this.translateProvider = translateProvider;
    }

    public static HeaderFiller_Factory create(Provider<Translate> translateProvider) {
        return new HeaderFiller_Factory(translateProvider);
    }

    public static HeaderFiller newInstance(Translate translate) {
        return new HeaderFiller(translate);
    }

    @Override // javax.inject.Provider
    public HeaderFiller get() {
        return newInstance(this.translateProvider.get());
    }
}
