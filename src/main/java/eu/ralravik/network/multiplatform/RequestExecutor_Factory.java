/*
 * Builds RequestExecutor instances from four injected providers. Each get() call resolves the
 * Config, Dispatchers and HeaderDecorator providers and passes them to the RequestExecutor
 * constructor, together with the OkHttpClientFactory provider itself. Nothing is cached, so every
 * get() yields a new executor and calls the underlying providers again.
 */
package eu.ralravik.network.multiplatform;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

public final class RequestExecutor_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    /**
     * Kept as a Provider and never resolved here, so RequestExecutor itself decides when, or
     * whether, to obtain an OkHttpClientFactory.
     */
    private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;
    private final Provider<HeaderDecorator> headerDecoratorProvider;

    public RequestExecutor_Factory(Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        this.configProvider = configProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
        this.headerDecoratorProvider = headerDecoratorProvider;
    }

    public static RequestExecutor_Factory create(Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider, Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<HeaderDecorator> headerDecoratorProvider) {
        return new RequestExecutor_Factory(configProvider, dispatchersProvider, okHttpClientFactoryProvider, headerDecoratorProvider);
    }

    /**
     * Static path for callers that already hold the resolved values; the argument order must match
     * the RequestExecutor constructor.
     */
    public static RequestExecutor newInstance(Config config, Dispatchers dispatchers, Provider<OkHttpClientFactory> okHttpClientFactoryProvider, HeaderDecorator headerDecorator) {
        return new RequestExecutor(config, dispatchers, okHttpClientFactoryProvider, headerDecorator);
    }

    @Override
    public RequestExecutor get() {
        return newInstance(configProvider.get(), dispatchersProvider.get(), okHttpClientFactoryProvider, headerDecoratorProvider.get());
    }
}
