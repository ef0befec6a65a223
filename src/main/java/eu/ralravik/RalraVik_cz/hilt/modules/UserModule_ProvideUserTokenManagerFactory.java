/*
 * Supplies a UserTokenManager from the held UserModule, built from four inputs: a DataStorage, a
 * TokenLoader, a Subscriber and a Config. get() resolves the four providers in constructor order
 * and passes the values, with the module, to the static provideUserTokenManager. That method
 * throws NullPointerException on a null result. Code that already holds the four values can call
 * it directly and skip the providers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserTokenManagerFactory implements Provider {
    private final UserModule module;

    private final Provider<DataStorage> dataStorageProvider;

    private final Provider<TokenLoader> tokenLoaderProvider;

    private final Provider<Subscriber> subscriberProvider;

    private final Provider<Config> configProvider;

    /**
     * The four providers are stored unchecked and not called here, so a broken dependency only
     * fails at the first get(), not at construction.
     */
    public UserModule_ProvideUserTokenManagerFactory(UserModule module,
            Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
            Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
        this.module = module;
        this.dataStorageProvider = dataStorageProvider;
        this.tokenLoaderProvider = tokenLoaderProvider;
        this.subscriberProvider = subscriberProvider;
        this.configProvider = configProvider;
    }

    @Override
    public UserTokenManager get() {
        // Arguments are evaluated left to right, so storage is fetched first and config last. For
        // example, if the token loader provider throws, the subscriber and config are never
        // requested.
        return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideUserTokenManagerFactory create(UserModule module,
            Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
            Provider<Subscriber> subscriberProvider, Provider<Config> configProvider) {
        return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider);
    }

    public static UserTokenManager provideUserTokenManager(UserModule instance,
            DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config) {
        return Preconditions.checkNotNull(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
