/*
 * Fills the tvHideScoreManager field of an existing TvHideScoreManagerProvider with a
 * TvHideScoreManager fetched from the held provider; it constructs nothing itself.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvHideScoreManagerProvider_MembersInjector implements MembersInjector<TvHideScoreManagerProvider> {
    private final Provider<TvHideScoreManager> tvHideScoreManagerProvider;

    public TvHideScoreManagerProvider_MembersInjector(
            Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
        this.tvHideScoreManagerProvider = tvHideScoreManagerProvider;
    }

    public static MembersInjector<TvHideScoreManagerProvider> create(
            Provider<TvHideScoreManager> tvHideScoreManagerProvider) {
        return new TvHideScoreManagerProvider_MembersInjector(tvHideScoreManagerProvider);
    }

    @Override
    public void injectMembers(TvHideScoreManagerProvider instance) {
        injectTvHideScoreManager(instance, tvHideScoreManagerProvider.get());
    }

    public static void injectTvHideScoreManager(TvHideScoreManagerProvider instance,
            TvHideScoreManager tvHideScoreManager) {
        // This is a direct field write with no null check, so the field must be accessible from
        // this package, and a null from the provider is stored as is.
        instance.tvHideScoreManager = tvHideScoreManager;
    }
}
