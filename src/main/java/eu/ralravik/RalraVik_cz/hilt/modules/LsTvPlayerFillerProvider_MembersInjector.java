/*
 * Fills the lsTvPlayerFiller field of an existing LsTvPlayerFillerProvider rather than building a
 * new object. injectMembers fetches one LsTvPlayerFiller<StreamPlayDataProvider> from the provider
 * and writes it in through injectLsTvPlayerFiller.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsTvPlayerFillerProvider_MembersInjector implements MembersInjector<LsTvPlayerFillerProvider> {
    private final Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider;

    public LsTvPlayerFillerProvider_MembersInjector(Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    }

    public static MembersInjector<LsTvPlayerFillerProvider> create(Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        return new LsTvPlayerFillerProvider_MembersInjector(lsTvPlayerFillerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LsTvPlayerFillerProvider instance) {
        injectLsTvPlayerFiller(instance, this.lsTvPlayerFillerProvider.get());
    }

    public static void injectLsTvPlayerFiller(LsTvPlayerFillerProvider instance, LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
        // This is a direct field write, so the field must be visible from this package, and unlike
        // the module factories no null check is made.
        instance.lsTvPlayerFiller = lsTvPlayerFiller;
    }
}
