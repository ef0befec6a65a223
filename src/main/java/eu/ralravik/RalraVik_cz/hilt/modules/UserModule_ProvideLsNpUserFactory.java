/*
 * Supplies the push User, eu.ralravik.javalib.push.User, by handing a DataStorage and a Config,
 * fetched in that order, to the held UserModule's provideLsNpUser. It throws NullPointerException
 * if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.User;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLsNpUserFactory implements Provider {
    private final UserModule module;

    /**
     * This provider is fetched again on every get(), before the config. UserModule also exposes
     * providePushDataStorage, whose factory builds a DataStorage from a Context, and the token
     * manager factory takes this same type.
     */
    private final Provider<DataStorage> dataStorageProvider;

    private final Provider<Config> configProvider;

    public UserModule_ProvideLsNpUserFactory(UserModule module,
            Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
        this.module = module;
        this.dataStorageProvider = dataStorageProvider;
        this.configProvider = configProvider;
    }

    @Override
    public User get() {
        return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideLsNpUserFactory create(UserModule module,
            Provider<DataStorage> dataStorageProvider, Provider<Config> configProvider) {
        return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
    }

    public static User provideLsNpUser(UserModule instance, DataStorage dataStorage, Config config) {
        return Preconditions.checkNotNull(instance.provideLsNpUser(dataStorage, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
