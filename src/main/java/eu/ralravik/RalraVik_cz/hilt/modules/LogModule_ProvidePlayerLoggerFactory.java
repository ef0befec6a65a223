/*
 * Turns a RoomLogManager into a PlayerLogger through LogModule.providePlayerLogger and rejects a
 * null result. The static providePlayerLogger lets a caller that already holds a manager skip the
 * provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.player.PlayerLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvidePlayerLoggerFactory implements Provider<PlayerLogger> {
    /**
     * The field name differs from its type, but it supplies the RoomLogManager passed as the
     * manager argument; get asks it once per request.
     */
    private final Provider<RoomLogManager> lstvLoggerManagerProvider;
    private final LogModule module;

    public LogModule_ProvidePlayerLoggerFactory(LogModule module, Provider<RoomLogManager> lstvLoggerManagerProvider) {
        this.module = module;
        this.lstvLoggerManagerProvider = lstvLoggerManagerProvider;
    }

    @Override // javax.inject.Provider
    public PlayerLogger get() {
        return providePlayerLogger(this.module, this.lstvLoggerManagerProvider.get());
    }

    public static LogModule_ProvidePlayerLoggerFactory create(LogModule module, Provider<RoomLogManager> lstvLoggerManagerProvider) {
        return new LogModule_ProvidePlayerLoggerFactory(module, lstvLoggerManagerProvider);
    }

    public static PlayerLogger providePlayerLogger(LogModule instance, RoomLogManager manager) {
        PlayerLogger playerLogger = instance.providePlayerLogger(manager);
        // Stops a null PlayerLogger with a NullPointerException carrying this message.
        Preconditions.checkNotNull(playerLogger, "Cannot return null from a non-@Nullable @Provides method");
        return playerLogger;
    }
}
