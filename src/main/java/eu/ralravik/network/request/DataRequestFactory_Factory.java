/*
 * Creates a new DataRequestFactory on every get() call by resolving the Config and HeaderDecorator
 * providers and passing both to its constructor; newInstance() skips the providers for callers
 * that already hold resolved values.
 */
package eu.ralravik.network.request;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class DataRequestFactory_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;

    public DataRequestFactory_Factory(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        this.configProvider = configProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
    }

    public static DataRequestFactory_Factory create(Provider<Config> configProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        return new DataRequestFactory_Factory(configProvider, headerDecoratorProvider);
    }

    public static DataRequestFactory newInstance(Config config, HeaderDecorator headerDecorator) {
        return new DataRequestFactory(config, headerDecorator);
    }

    @Override
    public DataRequestFactory get() {
        // Config is resolved before HeaderDecorator, so their providers always run in that order.
        return newInstance(configProvider.get(), headerDecoratorProvider.get());
    }
}
