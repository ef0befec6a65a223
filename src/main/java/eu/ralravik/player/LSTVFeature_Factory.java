/*
 * Creates LSTVFeature objects by resolving the Config provider on each get() call and passing the
 * result to the LSTVFeature constructor. Nothing is cached, and newInstance() serves callers that
 * already hold a Config.
 */
package eu.ralravik.player;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class LSTVFeature_Factory implements Provider {
    private final Provider<Config> configProvider;

    public LSTVFeature_Factory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static LSTVFeature_Factory create(Provider<Config> configProvider) {
        return new LSTVFeature_Factory(configProvider);
    }

    public static LSTVFeature newInstance(Config config) {
        return new LSTVFeature(config);
    }

    @Override
    public LSTVFeature get() {
        return newInstance(configProvider.get());
    }
}
