/*
 * Supplies the javalib lsid User by passing Push and Config, fetched in that order from the held
 * providers, to the held UserModule's provideLsIdUser. The result is null-checked in the same way
 * as in the other factories.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This User is eu.ralravik.javalib.lsid.User, while UserModule_ProvideLsNpUserFactory returns the
 * different eu.ralravik.javalib.push.User, so these are separate bindings despite the shared
 * simple name.
 */
public final class UserModule_ProvideLsIdUserFactory implements Provider {
    private final UserModule module;

    private final Provider<Push> pushProvider;

    private final Provider<Config> configProvider;

    public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<Push> pushProvider,
            Provider<Config> configProvider) {
        this.module = module;
        this.pushProvider = pushProvider;
        this.configProvider = configProvider;
    }

    @Override
    public User get() {
        return provideLsIdUser(module, pushProvider.get(), configProvider.get());
    }

    public static UserModule_ProvideLsIdUserFactory create(UserModule module,
            Provider<Push> pushProvider, Provider<Config> configProvider) {
        return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
    }

    public static User provideLsIdUser(UserModule instance, Push push, Config config) {
        return Preconditions.checkNotNull(instance.provideLsIdUser(push, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
