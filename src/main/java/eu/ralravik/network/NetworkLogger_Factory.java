/*
 * Builds a NetworkLogger from two stored providers, which are read only when get() runs, not when
 * the factory is created. Each get() call makes a new logger, and this factory caches nothing.
 */
package eu.ralravik.network;

import javax.inject.Provider;

public final class NetworkLogger_Factory implements Provider {
    private final Provider<LoggingHandler> loggingHandlerProvider;
    private final Provider<CrashlyticsHandler> errorLoggingProvider;

    public NetworkLogger_Factory(Provider<LoggingHandler> loggingHandlerProvider, Provider<CrashlyticsHandler> errorLoggingProvider) {
        this.loggingHandlerProvider = loggingHandlerProvider;
        this.errorLoggingProvider = errorLoggingProvider;
    }

    public static NetworkLogger_Factory create(Provider<LoggingHandler> loggingHandlerProvider, Provider<CrashlyticsHandler> errorLoggingProvider) {
        return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
    }

    public static NetworkLogger newInstance(LoggingHandler loggingHandler, CrashlyticsHandler errorLogging) {
        return new NetworkLogger(loggingHandler, errorLogging);
    }

    @Override
    public NetworkLogger get() {
        // Java evaluates arguments left to right, so the logging handler is fetched before the
        // error-logging handler.
        return newInstance(loggingHandlerProvider.get(), errorLoggingProvider.get());
    }
}
