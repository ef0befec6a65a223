/*
 * Wires a PlayerModel from an Android Context and an LstvAnalyticsListener. Each get() resolves
 * both providers, context first, and passes them to the PlayerModel constructor, returning a new
 * model every time. create() and the constructor only store the providers, so no dependency is
 * touched until get() runs.
 */
package eu.ralravik.player;

import android.content.Context;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

    public PlayerModel_Factory(Provider<Context> contextProvider, Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        this.contextProvider = contextProvider;
        this.lstvAnalyticsListenerProvider = lstvAnalyticsListenerProvider;
    }

    public static PlayerModel_Factory create(Provider<Context> contextProvider, Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        return new PlayerModel_Factory(contextProvider, lstvAnalyticsListenerProvider);
    }

    /**
     * Direct construction path; the argument order mirrors the PlayerModel constructor.
     */
    public static PlayerModel newInstance(Context context, LstvAnalyticsListener lstvAnalyticsListener) {
        return new PlayerModel(context, lstvAnalyticsListener);
    }

    @Override
    public PlayerModel get() {
        return newInstance(contextProvider.get(), lstvAnalyticsListenerProvider.get());
    }
}
