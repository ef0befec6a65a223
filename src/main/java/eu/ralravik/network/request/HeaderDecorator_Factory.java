/*
 * Produces HeaderDecorator objects from three providers. get() resolves Config, the Android
 * Context and PackageVersionNameProvider, in that order, and passes them to the HeaderDecorator
 * constructor. No instance is kept between calls, so each get() builds a fresh decorator, and
 * create() or the constructor only store the providers without calling them.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.PackageVersionNameProvider;

import javax.inject.Provider;

public final class HeaderDecorator_Factory implements Provider {
    private final Provider<Config> configProvider;
    private final Provider<Context> contextProvider;
    /**
     * Named without the Provider suffix the other fields use, but it still holds a Provider that
     * get() resolves on each call.
     */
    private final Provider<PackageVersionNameProvider> packageVersionNameProvider;

    public HeaderDecorator_Factory(Provider<Config> configProvider, Provider<Context> contextProvider, Provider<PackageVersionNameProvider> packageVersionNameProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.packageVersionNameProvider = packageVersionNameProvider;
    }

    public static HeaderDecorator_Factory create(Provider<Config> configProvider, Provider<Context> contextProvider, Provider<PackageVersionNameProvider> packageVersionNameProvider) {
        return new HeaderDecorator_Factory(configProvider, contextProvider, packageVersionNameProvider);
    }

    public static HeaderDecorator newInstance(Config config, Context context, PackageVersionNameProvider packageVersionNameProvider) {
        return new HeaderDecorator(config, context, packageVersionNameProvider);
    }

    @Override
    public HeaderDecorator get() {
        return newInstance(configProvider.get(), contextProvider.get(), packageVersionNameProvider.get());
    }
}
