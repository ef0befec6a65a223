/*
 * Builds a Logger from the LogModule after first pulling a CrashKit from its provider and passing
 * it in. Both get and the static provideLogger end in the same null check, whichever way the graph
 * asks.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideLoggerFactory implements Provider<Logger> {
    /**
     * Held as a Provider rather than a CrashKit, so the crash kit is resolved only when get runs,
     * once per call.
     */
    private final Provider<CrashKit> crashKitProvider;
    private final LogModule module;

    public LogModule_ProvideLoggerFactory(LogModule module, Provider<CrashKit> crashKitProvider) {
        this.module = module;
        this.crashKitProvider = crashKitProvider;
    }

    @Override // javax.inject.Provider
    public Logger get() {
        return provideLogger(this.module, this.crashKitProvider.get());
    }

    public static LogModule_ProvideLoggerFactory create(LogModule module, Provider<CrashKit> crashKitProvider) {
        return new LogModule_ProvideLoggerFactory(module, crashKitProvider);
    }

    public static Logger provideLogger(LogModule instance, CrashKit crashKit) {
        Logger logger = instance.provideLogger(crashKit);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable @Provides method");
        return logger;
    }
}
