/*
 * Produces MeteredConnectionDialogFactory objects that depend only on Translate: get() resolves
 * the Translate provider and passes it to the constructor, returning a new dialog factory per
 * call.
 */
package eu.ralravik.player.connectivity;

import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class MeteredConnectionDialogFactory_Factory implements Provider {
    private final Provider<Translate> translateProvider;

    public MeteredConnectionDialogFactory_Factory(Provider<Translate> translateProvider) {
        this.translateProvider = translateProvider;
    }

    public static MeteredConnectionDialogFactory_Factory create(Provider<Translate> translateProvider) {
        return new MeteredConnectionDialogFactory_Factory(translateProvider);
    }

    public static MeteredConnectionDialogFactory newInstance(Translate translate) {
        return new MeteredConnectionDialogFactory(translate);
    }

    @Override
    public MeteredConnectionDialogFactory get() {
        // The provider is consulted on every call, so each dialog factory receives the Translate
        // value it returns at that time.
        return newInstance(translateProvider.get());
    }
}
