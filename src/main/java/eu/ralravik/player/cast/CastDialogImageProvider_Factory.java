/*
 * Creates CastDialogImageProvider objects from Config. get() resolves the Config provider each
 * time and passes the value to the constructor, so a new image provider comes back per call;
 * newInstance() bypasses the provider when a Config is already at hand.
 */
package eu.ralravik.player.cast;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

public final class CastDialogImageProvider_Factory implements Provider {
    private final Provider<Config> configProvider;

    public CastDialogImageProvider_Factory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static CastDialogImageProvider_Factory create(Provider<Config> configProvider) {
        return new CastDialogImageProvider_Factory(configProvider);
    }

    public static CastDialogImageProvider newInstance(Config config) {
        return new CastDialogImageProvider(config);
    }

    @Override
    public CastDialogImageProvider get() {
        return newInstance(configProvider.get());
    }
}
