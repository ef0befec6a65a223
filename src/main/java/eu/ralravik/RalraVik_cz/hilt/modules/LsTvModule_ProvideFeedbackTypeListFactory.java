/*
 * Builds a FeedbackList from the current Config. get resolves Config through its provider, then
 * LsTvModule.provideFeedbackTypeList turns it into the list. Config is fetched again on every get,
 * so a later call sees whatever Config the provider returns at that time.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Provider<FeedbackList> {
    private final Provider<Config> configProvider;
    private final LsTvModule module;

    public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module, Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public FeedbackList get() {
        return provideFeedbackTypeList(this.module, this.configProvider.get());
    }

    public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module, Provider<Config> configProvider) {
        return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
    }

    public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
        FeedbackList feedbackList = instance.provideFeedbackTypeList(config);
        // An empty list passes this check; only a null one is rejected, with NullPointerException.
        Preconditions.checkNotNull(feedbackList, "Cannot return null from a non-@Nullable @Provides method");
        return feedbackList;
    }
}
