/*
 * Supplies a CrashlyticsHandler by passing the CrashKit from crashKitProvider to
 * LogModule.provideCrashlyticsLogger. The CrashKit is fetched on every get(), and the static
 * helper rejects a null handler.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.CrashlyticsHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideCrashlyticsLoggerFactory implements Provider {
  private final LogModule module;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsLoggerFactory(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.crashKitProvider = crashKitProvider;
  }

  public static LogModule_ProvideCrashlyticsLoggerFactory create(LogModule module,
      Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsLoggerFactory(module, crashKitProvider);
  }

  /**
   * The module method is named for a logger, but its result is returned under the
   * CrashlyticsHandler type, which is the type this factory provides.
   */
  public static CrashlyticsHandler provideCrashlyticsLogger(LogModule instance, CrashKit crashKit) {
    CrashlyticsHandler crashlyticsHandler = instance.provideCrashlyticsLogger(crashKit);
    // A null handler from the module fails here with a NullPointerException instead of reaching
    // consumers.
    Preconditions.checkNotNull(crashlyticsHandler, "Cannot return null from a non-@Nullable @Provides method");
    return crashlyticsHandler;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsLogger(module, crashKitProvider.get());
  }
}
