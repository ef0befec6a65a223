/*
 * Builds the player's AudioCommentsManager by passing six dependencies to the
 * provideAudioCommentsManager method of an AudioCommentsModule instance. get pulls one value from
 * each provider. The static method then forwards them to the module and guards the result with
 * Preconditions.checkNotNull. AudioCommentsManagerProvider_MembersInjector takes a Provider of
 * this same AudioCommentsManager type.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines six graph dependencies with the module instance; field order is alphabetical, but the
 * constructor and create take them in the order context, translate, analytics, user, config,
 * talsano.
 */
public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Provider {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final AudioCommentsModule module;
    private final Provider<Config> configProvider;
    private final Provider<Context> contextProvider;
    private final Provider<TalsanoManager> talsanoManagerProvider;
    private final Provider<Translate> translateProvider;
    private final Provider<User> userProvider;

    /**
     * All seven parameter types differ. A swapped pair in a call to this constructor or to create
     * is therefore rejected at compile time rather than wiring the wrong value into a field.
     */
    public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule audioCommentsModule, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        this.module = audioCommentsModule;
        this.contextProvider = contextProvider;
        this.translateProvider = translateProvider;
        this.analyticsProvider = analyticsProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.talsanoManagerProvider = talsanoManagerProvider;
    }

    public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule audioCommentsModule, Provider<Context> contextProvider, Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<User> userProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(audioCommentsModule, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider, talsanoManagerProvider);
    }

    /**
     * Static form for callers that already hold the module and all six values; it never touches
     * the providers. A null from the module method throws a NullPointerException with the
     * non-Nullable message instead of being returned.
     */
    public static AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule audioCommentsModule, Context context, Translate translate, AnalyticsWrapper analyticsWrapper, User user, Config config, TalsanoManager talsanoManager) {
        return (AudioCommentsManager) Preconditions.checkNotNull(audioCommentsModule.provideAudioCommentsManager(context, translate, analyticsWrapper, user, config, talsanoManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AudioCommentsManager get() {
        // Java evaluates the six provider calls left to right. A provider that throws therefore
        // stops the later providers and the module method from running, and nothing is built.
        return provideAudioCommentsManager(this.module, this.contextProvider.get(), this.translateProvider.get(), this.analyticsProvider.get(), this.userProvider.get(), this.configProvider.get(), this.talsanoManagerProvider.get());
    }
}
