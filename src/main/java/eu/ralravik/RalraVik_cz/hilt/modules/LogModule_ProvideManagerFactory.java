/*
 * Produces a CrashlyticsDataManager by resolving a Context and a CrashKit, then handing both to
 * LogModule.provideManager. Nothing is cached here: each get call fetches both dependencies again
 * and asks the module for a fresh result. Any single-instance behaviour therefore depends on how
 * the graph wraps this provider.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideManagerFactory implements Provider<CrashlyticsDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<CrashKit> crashKitProvider;
    private final LogModule module;

    public LogModule_ProvideManagerFactory(LogModule module, Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.crashKitProvider = crashKitProvider;
    }

    @Override // javax.inject.Provider
    public CrashlyticsDataManager get() {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // CrashKit provider, and a failure in the first stops the second from being asked.
        return provideManager(this.module, this.contextProvider.get(), this.crashKitProvider.get());
    }

    public static LogModule_ProvideManagerFactory create(LogModule module, Provider<Context> contextProvider, Provider<CrashKit> crashKitProvider) {
        return new LogModule_ProvideManagerFactory(module, contextProvider, crashKitProvider);
    }

    public static CrashlyticsDataManager provideManager(LogModule instance, Context context, CrashKit crashKit) {
        CrashlyticsDataManager crashlyticsDataManager = instance.provideManager(context, crashKit);
        // A null manager fails fast with NullPointerException instead of being injected.
        Preconditions.checkNotNull(crashlyticsDataManager, "Cannot return null from a non-@Nullable @Provides method");
        return crashlyticsDataManager;
    }
}
