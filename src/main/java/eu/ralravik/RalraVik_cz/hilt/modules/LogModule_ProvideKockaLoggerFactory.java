/*
 * Supplies a LoggingHandler on demand by asking the held LogModule for one. Both get and the
 * static provideKockaLogger follow this path, so each refuses a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.network.LoggingHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideKockaLoggerFactory implements Provider<LoggingHandler> {
    private final LogModule module;

    public LogModule_ProvideKockaLoggerFactory(LogModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public LoggingHandler get() {
        return provideKockaLogger(this.module);
    }

    public static LogModule_ProvideKockaLoggerFactory create(LogModule module) {
        return new LogModule_ProvideKockaLoggerFactory(module);
    }

    public static LoggingHandler provideKockaLogger(LogModule instance) {
        LoggingHandler loggingHandler = instance.provideKockaLogger();
        // A null from the module stops here as a NullPointerException with this message, so it
        // never reaches the class being injected.
        Preconditions.checkNotNull(loggingHandler, "Cannot return null from a non-@Nullable @Provides method");
        return loggingHandler;
    }
}
