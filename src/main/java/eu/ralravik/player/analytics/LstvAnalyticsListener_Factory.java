/*
 * Builds an LstvAnalyticsListener around a PlayerLogger taken from its provider during each get()
 * call, so every call returns a new listener.
 */
package eu.ralravik.player.analytics;

import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

public final class LstvAnalyticsListener_Factory implements Provider {
    /**
     * Resolved lazily: neither the constructor nor create() calls the PlayerLogger provider; only
     * get() does.
     */
    private final Provider<PlayerLogger> playerLoggerProvider;

    public LstvAnalyticsListener_Factory(Provider<PlayerLogger> playerLoggerProvider) {
        this.playerLoggerProvider = playerLoggerProvider;
    }

    public static LstvAnalyticsListener_Factory create(Provider<PlayerLogger> playerLoggerProvider) {
        return new LstvAnalyticsListener_Factory(playerLoggerProvider);
    }

    public static LstvAnalyticsListener newInstance(PlayerLogger playerLogger) {
        return new LstvAnalyticsListener(playerLogger);
    }

    @Override
    public LstvAnalyticsListener get() {
        return newInstance(playerLoggerProvider.get());
    }
}
